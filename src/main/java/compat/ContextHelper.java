/*
 * Thin static wrapper returning a resource's drawable through ContextCompat, which covers
 * API-level differences.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Drawables through AndroidX core. */
public final class ContextHelper {
    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
