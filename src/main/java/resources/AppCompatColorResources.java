/*
 * A static pass-through to AppCompatResources, which resolves XML colour state lists, including
 * ones with theme attributes, on older platform versions.
 */
package resources;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

/** Colour state lists through AppCompat's resource loader. */
public final class AppCompatColorResources {
    public static ColorStateList getColorStateList(Context context, int colorRes) {
        return AppCompatResources.getColorStateList(context, colorRes);
    }
}
