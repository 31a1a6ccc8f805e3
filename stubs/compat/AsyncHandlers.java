// Stand-in for AndroidX core (HandlerCompat.Api28Impl) internals: compile-level only.
package compat;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
