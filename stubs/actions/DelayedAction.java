// Stand-in for library internals: compile-level only.
package actions;

public class DelayedAction {
    public static void execute(DelayedAction action) {
    }
}
