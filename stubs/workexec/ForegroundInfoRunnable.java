// Stand-in for AndroidX WorkManager (WorkForegroundRunnable) internals: compile-level only.
package workexec;

import androidx.work.ListenableWorker;

public class ForegroundInfoRunnable {
    public androidx.work.impl.utils.futures.SettableFuture result;
    public ListenableWorker worker;
}
