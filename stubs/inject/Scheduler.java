// Stand-in for Play services internals internals: compile-level only.
package inject;

public class Scheduler {
}
