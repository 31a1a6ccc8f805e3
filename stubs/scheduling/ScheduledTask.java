// Stand-in for library internals: compile-level only.
package scheduling;

public class ScheduledTask {
    public void perform() {
    }
}
