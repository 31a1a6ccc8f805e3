// Stand-in for Firebase common (DefaultHeartBeatController) internals: compile-level only.
package heartbeat;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public class HeartbeatTracker {
    public HeartbeatTracker(Context context, String storageKey, Set sources, Object platformInfo,
            Executor executor) {
    }
}
