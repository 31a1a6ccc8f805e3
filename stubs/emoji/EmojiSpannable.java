// Stand-in for AndroidX emoji2 (UnprecomputeTextOnModificationSpannable) internals: compile-level only.
package emoji;

import android.text.Spannable;

public class EmojiSpannable {
    public EmojiSpannable(Spannable text) {
    }

    /**
     * Drops the span.
     */
    public void setSpan(Object span, int start, int end, int flags) {
    }
}
