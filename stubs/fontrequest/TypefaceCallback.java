// Stand-in for AndroidX core (ResourcesCompat.FontCallback) internals: compile-level only.
package fontrequest;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceLoaded(Typeface typeface);
}
