// Stand-in for AndroidX lifecycle (ServiceLifecycleDispatcher.DispatchRunnable) internals: compile-level only.
package dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleRunnable implements Runnable {
    public LifecycleRunnable(LifecycleRegistry registry, Lifecycle.Event event) {
    }

    /**
     * Empty, where the real runnable dispatches the event to the registry.
     */
    @Override
    public void run() {
    }
}
