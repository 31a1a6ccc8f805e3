// Stand-in for Kotlin coroutines (CoroutineScheduler / Dispatchers) internals: compile-level only.
package schedulers;

public class TaskScheduler {
    public static void runPending(queues.TaskQueue queue) {
    }
}
