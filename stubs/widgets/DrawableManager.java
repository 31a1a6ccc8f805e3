// Stand-in for AndroidX appcompat (AppCompatDrawableManager) internals: compile-level only.
package widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableManager {
    public DrawableManager resourceManager;

    public static DrawableManager get() {
        return new DrawableManager();
    }

    public Drawable getDrawable(Context context, int id, boolean failIfNotKnown) {
        // Always null, unlike AppCompatDrawableManager, which resolves the drawable.
        return null;
    }
}
