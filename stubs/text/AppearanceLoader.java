// Stand-in for Material (TextAppearance) internals: compile-level only.
package text;

import android.content.Context;

public final class AppearanceLoader {
    public static Object load(Context context, int id) {
        // Null here, not a loaded TextAppearance.
        return null;
    }
}
