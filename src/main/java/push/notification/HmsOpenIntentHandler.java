package push.notification;

import M7.d_2;

import android.app.Activity;
import android.content.Intent;

public interface HmsOpenIntentHandler {
    /**
     * Receives the opening Activity and its Intent with a d_2 continuation; the result is an
     * untyped Object.
     */
    Object handleHMSNotificationOpenIntent(Activity activity, Intent intent, d_2 continuation);
}
