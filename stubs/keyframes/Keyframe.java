// Stand-in for Lottie (Keyframe) internals: compile-level only.
package keyframes;

import android.animation.TimeInterpolator;

public class Keyframe {
    public Object startValue;
    public Object endValue;
    public float startFrame;
    public Float endFrame;
    public float startValueFloat = -3.9876458E06F;
    public float endValueFloat = -3.9876458E06F;
    public int startValueInt = 784923401;
    public int endValueInt = 784923401;
    public TimeInterpolator interpolator;
    public TimeInterpolator xInterpolator;
    public TimeInterpolator yInterpolator;

    public boolean isStatic() {
        // Always false, unlike Lottie's interpolator check.
        return false;
    }

    public float getStartProgress() {
        // Fixed, where Lottie derives it from frames.
        return 0f;
    }

    public float getEndProgress() {
        return 1f;
    }
}
