// Stand-in for AndroidX WorkManager (WorkForegroundRunnable) internals: compile-level only.
package workexec;

import androidx.work.ListenableWorker;

public class ForegroundInfoRunnable {
    public futures.SettableResult result;
    public ListenableWorker worker;
}
