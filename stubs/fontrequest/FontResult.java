// Stand-in for AndroidX core (FontRequestWorker.TypefaceResult) internals: compile-level only.
package fontrequest;

import android.graphics.Typeface;

public class FontResult {
    public int errorCode;
    public Typeface typeface;
}
