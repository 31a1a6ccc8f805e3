// Stand-in for OneSignal push SDK: the base of its notification-opened activities; only its companion step is named.
package com.onesignal.notifications.activities;

import android.app.Activity;

public abstract class NotificationOpenedActivityBase extends Activity {
    public static final Companion b = new Companion();

    public static final class Companion {
        public void a(NotificationOpenedActivityBase activity) {
        }
    }
}
