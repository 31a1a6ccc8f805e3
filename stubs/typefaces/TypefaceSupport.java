// Stand-in for AndroidX core (TypefaceCompat) internals: compile-level only.
package typefaces;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceSupport {
    public static final TypefaceSupport impl = new TypefaceSupport();

    public Typeface createFromFonts(Context context, common.FontInfo[] fonts, int style) {
        return null;
    }
}
