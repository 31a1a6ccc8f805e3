// Stand-in for AndroidX DynamicAnimation internals: compile-level only.
package springs;

import android.view.Choreographer;

public final class FrameCallbackWrapper implements Choreographer.FrameCallback {
    public FrameCallbackWrapper(Runnable runnable) {
    }

    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
