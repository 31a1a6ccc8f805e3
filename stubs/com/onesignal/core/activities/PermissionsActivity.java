// Stand-in for OneSignal push SDK: PermissionsActivity.
package com.onesignal.core.activities;

public class PermissionsActivity {
}
