// Stand-in for AndroidX emoji2 (MetadataRepo) internals: compile-level only.
package metadata;

import android.graphics.Typeface;

public class EmojiConfigHolder {
    public Object rootNode;

    public EmojiConfigHolder(Typeface typeface, Object metadata) {
    }
}
