// Stand-in for AndroidX WorkManager (WorkerWrapper) internals: compile-level only.
package work;

public class WorkerRunner {
    public futures.SettableResult resultFuture;
}
