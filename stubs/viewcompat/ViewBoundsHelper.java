// Stand-in for AndroidX core (view bounds helper) internals: compile-level only.
package viewcompat;

import android.graphics.Rect;
import android.view.View;

public class ViewBoundsHelper {
    public static void applyBounds(View view, Rect bounds) {
    }
}
