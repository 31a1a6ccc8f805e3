// Stand-in for AndroidX core (ResourcesCompat.FontCallback) internals: compile-level only.
package fonts;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceLoaded(Typeface typeface);
}
