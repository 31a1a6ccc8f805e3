// Stand-in for AndroidX emoji2 (DefaultGlyphChecker) internals: compile-level only.
package emoji;

import android.text.TextPaint;

public class EmojiTextHelper {
    public static final ThreadLocal stringBuilderCache = new ThreadLocal();
    public TextPaint textPaint;
}
