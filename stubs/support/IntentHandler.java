// Stand-in for Firebase Messaging (WithinAppServiceConnection) internals: compile-level only.
package support;

import android.content.Intent;

public final class IntentHandler {
    public static void handle(Intent intent) {
    }
}
