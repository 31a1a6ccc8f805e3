// Stand-in for AndroidX emoji2 (EmojiCompat.Config) internals: compile-level only.
package fontmetadata;

public class FontConfig {
    public Object loader;
}
