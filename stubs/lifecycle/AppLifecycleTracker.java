// Stand-in for AndroidX lifecycle (ProcessLifecycleOwner) internals: compile-level only.
package lifecycle;

import androidx.lifecycle.LifecycleRegistry;

public class AppLifecycleTracker {
    public LifecycleRegistry registry;
    public int resumedCount;
    public int startedCount;
    public boolean pauseSent;
    public boolean stopSent;
}
