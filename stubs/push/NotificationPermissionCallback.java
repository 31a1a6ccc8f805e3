// Stand-in for OneSignal push SDK (renamed package): receives the answer to a notification permission request.
package push;

public class NotificationPermissionCallback {
    public void onResult(boolean granted) {
    }
}
