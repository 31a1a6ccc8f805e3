// Stand-in for AndroidX WorkManager (WorkerWrapper) internals: compile-level only.
package work;

public class WorkerRunner {
    public androidx.work.impl.utils.futures.SettableFuture resultFuture;
}
