package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Resolves a colour resource id to its colour through AndroidX core. */
public final class ColorResolver {
    /**
     * ContextCompat.getColor returns a packed ARGB int and throws for an unknown id.
     */
    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
