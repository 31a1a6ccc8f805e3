// Stand-in for AndroidX core (PaintCompat) internals: compile-level only.
package text;

import android.text.TextPaint;

public final class TextPaintGlyphChecker {
    public static boolean hasGlyph(TextPaint paint, String text) {
        return false;
    }
}
