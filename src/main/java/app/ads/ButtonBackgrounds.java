/*
 * Static helpers that share no state. beforeContent and afterContent bracket setContentView, so
 * the layout is drawn edge to edge but its content still sits clear of the system bars.
 * createBackground builds rounded solid backgrounds, and build hands its builder back unchanged.
 */
package app.ads;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.view.WindowCompat;

import ads.interstitial.ActivityUtils;
import builders.MutableSetBuilder;

/** Window set-up around setContentView, native ad button backgrounds, and a set builder's end. */
public final class ButtonBackgrounds {

    /** Before setContentView: the screen is drawn edge to edge, behind the system bars. */
    public static void beforeContent(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }

    /** After setContentView: the content is padded clear of the system bars. */
    public static void afterContent(Activity activity) {
        ActivityUtils.applyLayoutPadding(activity, activity.findViewById(android.R.id.content));
    }

    /** The color with its corners rounded by style steps of 8dp (0 is square). */
    public static Drawable createBackground(int style, int color) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        // The radius is in pixels and comes from the system display metrics, not the activity's:
        // style 2 on a density 3 screen gives 2 * 8 * 3 = 48px.
        background.setCornerRadius(style * 8 * Resources.getSystem().getDisplayMetrics().density);
        return background;
    }

    /** Ends building the set: the same set, now read as a result. */
    public static MutableSetBuilder build(MutableSetBuilder builder) {
        return builder;
    }
}
