// Stand-in for AndroidX emoji2 (FontRequestEmojiCompatConfig.FontRequestMetadataLoader) internals: compile-level only.
package emoji;

import android.content.Context;

public class FontLoader {
    public final Object lock = new Object();
    public Context context;
    public loading.LoadCallback callback;
    public androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper fetcher;

    public androidx.core.provider.FontsContractCompat.FontInfo fetchFont() {
        // Null, where emoji2 queries the font provider.
        return null;
    }

    public void cleanUp() {
    }
}
