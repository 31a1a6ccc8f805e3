// Stand-in for Play services (main-looper handler) internals: compile-level only.
package inject;

import android.os.Handler;

public final class MainLooper {
    public static Handler handler;
}
