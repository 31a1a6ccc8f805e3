// Stand-in for AndroidX WorkManager (ConstraintTracker) internals: compile-level only.
package trackers;

public class StateTracker {
    public Object currentState;
}
