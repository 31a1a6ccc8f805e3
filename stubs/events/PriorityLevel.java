// Stand-in for Firebase datatransport (Priority) internals: compile-level only.
package events;

public class PriorityLevel {
}
