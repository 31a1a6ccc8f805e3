/*
 * Forwards the value, style and callback to ResourcesCompat.getFont. typedValueCache gives each
 * thread its own TypedValue slot, but loadFont itself never reads it.
 */
package resources;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** Loads a font resource through AndroidX core's ResourcesCompat. */
public final class FontLoader {
    /**
     * Empty on every thread at first: get returns null until that thread sets a value.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    /** The two flags are the caller's layout-inflation and XML hints; ResourcesCompat needs neither. */
    public static Typeface loadFont(Context context, int fontRes, TypedValue value, int style,
            ResourcesCompat.FontCallback callback, boolean fromLayout, boolean fromXml) {
        return ResourcesCompat.getFont(context, fontRes, value, style, callback);
    }
}
