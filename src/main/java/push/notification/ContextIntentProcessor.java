package push.notification;

import M7.d_2;

import android.content.Context;
import android.content.Intent;

public interface ContextIntentProcessor {
    /**
     * Takes a Context and Intent plus a d_2 continuation; the result is an untyped Object.
     */
    Object processFromContext(Context context, Intent intent, d_2 continuation);
}
