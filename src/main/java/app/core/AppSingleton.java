/*
 * Lazily creates one process-wide AppSingleton, which carries its own HandlerExecutor, plus a
 * shared single-argument ThreadDispatcher.
 */
package app.core;

import dispatch.ThreadDispatcher;
import executor.TaskExecutorBase;

public final class AppSingleton extends TaskExecutorBase {

    public static volatile AppSingleton instance;
    public static final ThreadDispatcher defaultTask = new ThreadDispatcher(1);

    public final HandlerExecutor handlerHolder = new HandlerExecutor();

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock once the
     * instance is published.
     */
    public static AppSingleton getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppSingleton.class) {
            if (instance == null) {
                instance = new AppSingleton();
            }
            return instance;
        }
    }

}
