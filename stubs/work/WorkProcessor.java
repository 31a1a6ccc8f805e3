// Stand-in for AndroidX WorkManager (Processor) internals: compile-level only.
package work;

public class WorkProcessor {
    public void onExecuted(app.data.TaskId id, boolean needsReschedule) {
    }
}
