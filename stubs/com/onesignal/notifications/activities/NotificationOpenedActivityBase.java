// Stand-in for OneSignal push SDK: NotificationOpenedActivityBase.
package com.onesignal.notifications.activities;

public class NotificationOpenedActivityBase {
}
