/*
 * info writes only when the PlayCore tag is loggable at INFO, while logError always writes. Both
 * format with Locale.US, so numbers look the same whatever the device language.
 */
package support;

import android.util.Log;

import java.util.Locale;

/**
 * Play Core's logger: writes under the "PlayCore" log tag, each message led by this logger's tag.
 * The splash keeps one over itself as its loader's callback.
 */
public final class PlayCoreLogger {
    public final Object tag;

    public PlayCoreLogger(Object tag) {
        this.tag = tag;
    }

    public final void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            // tag is joined by string concatenation, so any object works through its toString, and
            // a null tag prints as null.
            Log.i("PlayCore", tag + " : " + String.format(Locale.US, format, args));
        }
    }

    public static void logError(String tag, String format, Object... args) {
        Log.e("PlayCore", tag + " : " + String.format(Locale.US, format, args));
    }
}
