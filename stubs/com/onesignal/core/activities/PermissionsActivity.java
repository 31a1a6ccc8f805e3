// Stand-in for OneSignal push SDK: its permission activity; only its result step is named, with an empty body.
package com.onesignal.core.activities;

import android.app.Activity;

public class PermissionsActivity extends Activity {
    public static void a(PermissionsActivity activity, String[] permissions, int[] grantResults) {
    }
}
