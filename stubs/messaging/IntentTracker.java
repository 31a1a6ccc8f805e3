// Stand-in for Firebase Messaging (WakeLockHolder) internals: compile-level only.
package messaging;

import android.content.Intent;

public final class IntentTracker {
    public static void release(Intent intent) {
    }
}
