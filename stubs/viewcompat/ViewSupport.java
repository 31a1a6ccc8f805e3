// Stand-in for AndroidX core (ViewCompat) internals: compile-level only.
package viewcompat;

import android.view.View;

public final class ViewSupport {
    public static Object performReceiveContent(View view, Object payload) {
        // Always null, which ViewCompat's contract reads as fully consumed.
        return null;
    }
}
