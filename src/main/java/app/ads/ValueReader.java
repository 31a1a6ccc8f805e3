/*
 * Declares two ways to read an integer setting by key from a context.
 */
package app.ads;

import android.content.Context;

public interface ValueReader {
    int readInt(Context context, String key, boolean useDefault);
    int readIntValue(Context context, String key);
}
