// Stand-in for AndroidX emoji2 (EmojiCompat.MetadataRepoLoaderCallback) internals: compile-level only.
package loading;

public abstract class LoadCallback {
    public abstract void onLoaded(metadata.EmojiConfigHolder repo);

    public abstract void onFailed(Throwable error);

    public void onFailure(Throwable error) {
        onFailed(error);
    }
}
