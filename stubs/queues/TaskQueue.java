// Stand-in for Kotlin coroutines / executor task queue internals: compile-level only.
package queues;

public class TaskQueue {
    public static void runTask(TaskQueue queue, Runnable task, TaskQueue next) {
    }
}
