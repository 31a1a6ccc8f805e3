// Stand-in for Lottie (MiscUtils) internals: compile-level only.
package render;

import android.graphics.PointF;

public final class MathUtils {
    public static final PointF POINT = new PointF();

    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
