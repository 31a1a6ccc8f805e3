// Stand-in for AndroidX emoji2 (FontRequestEmojiCompatConfig.FontRequestMetadataLoader) internals: compile-level only.
package fontmetadata;

import java.util.concurrent.Executor;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
}
