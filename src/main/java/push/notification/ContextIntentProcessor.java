package push.notification;

import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.Continuation;

public interface ContextIntentProcessor {
    /**
     * Takes a Context and Intent plus a continuation; the result is an untyped Object.
     */
    Object processFromContext(Context context, Intent intent, Continuation continuation);
}
