// Stand-in for AndroidX emoji2 (DefaultEmojiCompatConfig) internals: compile-level only.
package fontconfigs;

import android.content.Context;

public final class FontConfigs {
    public static fontmetadata.FontConfig create(Context context) {
        return null;
    }
}
