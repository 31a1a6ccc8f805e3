// Stand-in for Material (MaterialAttributes) internals: compile-level only.
package theme;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributes {
    public static TypedValue resolve(Context context, String name, int attr) {
        return new TypedValue();
    }
}
