// Stand-in for AndroidX arch core (TaskExecutor) internals: compile-level only.
package executor;

public abstract class TaskExecutorBase {
}
