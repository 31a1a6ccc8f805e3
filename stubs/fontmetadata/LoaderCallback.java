// Stand-in for AndroidX emoji2 (EmojiCompatInitializer callback) internals: compile-level only.
package fontmetadata;

import java.util.concurrent.Executor;

public class LoaderCallback {
    public LoaderCallback(loading.LoadCallback callback, Executor executor) {
    }
}
