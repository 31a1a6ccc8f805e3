// Stand-in for OneSignal push SDK (renamed package): init records the app id; a permission request answers with the real permission state.
package push;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import androidx.core.content.ContextCompat;

public final class OneSignalSdk {
    public String appId;
    private Context context;
    private final Notifications notifications = new Notifications();

    public void initWithContext(Context context, String appId) {
        this.context = context.getApplicationContext();
        this.appId = appId;
    }

    public Notifications getNotifications() {
        return notifications;
    }

    public final class Notifications {
        /** Answers on the main looper, so an init made right after the request is seen. */
        public void requestPermission(boolean fallbackToSettings, NotificationPermissionCallback callback) {
            // No system prompt is shown and fallbackToSettings is ignored; the answer only reports
            // whether POST_NOTIFICATIONS is already granted.
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(context != null
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                    == PackageManager.PERMISSION_GRANTED));
        }
    }
}
