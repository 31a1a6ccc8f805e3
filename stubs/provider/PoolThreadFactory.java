// Stand-in for AndroidX arch core (DefaultTaskExecutor thread factory) internals: compile-level only.
package provider;

import java.util.concurrent.ThreadFactory;

public class PoolThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        // Threads are unnamed here; the AndroidX factory numbers and names them.
        return new Thread(runnable);
    }
}
