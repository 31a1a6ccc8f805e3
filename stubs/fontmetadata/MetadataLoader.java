// Stand-in for AndroidX emoji2 (EmojiCompat.MetadataRepoLoader) internals: compile-level only.
package fontmetadata;

public interface MetadataLoader {
    void load(LoaderCallback callback);
}
