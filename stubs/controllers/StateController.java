// Stand-in for AndroidX WorkManager (ConstraintController) internals: compile-level only.
package controllers;

public class StateController {
    public Object currentValue;
    public Object callback;

    public void updateCallback(Object callback, Object state) {
    }
}
