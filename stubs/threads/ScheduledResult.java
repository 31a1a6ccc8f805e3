// Stand-in for Firebase common (DelegatingScheduledFuture) internals: compile-level only.
package threads;

public class ScheduledResult extends resolvable.ResolvableResult {
}
