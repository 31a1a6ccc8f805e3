// Stand-in for Firebase common (DelegatingScheduledFuture.Completer) internals: compile-level only.
package tasks;

public class CompletionHolder {
    public Object future;
}
