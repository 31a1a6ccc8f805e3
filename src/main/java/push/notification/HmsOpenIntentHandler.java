package push.notification;

import android.app.Activity;
import android.content.Intent;

import kotlin.coroutines.Continuation;

public interface HmsOpenIntentHandler {
    /**
     * Receives the opening Activity and its Intent with a continuation; the result is an
     * untyped Object.
     */
    Object handleHMSNotificationOpenIntent(Activity activity, Intent intent, Continuation continuation);
}
