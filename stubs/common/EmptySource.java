// Stand-in for Lottie (BaseKeyframeAnimation.EmptyKeyframeWrapper) internals: compile-level only.
package common;

import animation.KeyframeProgressSource;
import keyframes.Keyframe;

public final class EmptySource implements KeyframeProgressSource {
    public EmptySource(int kind) {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Keyframe getCurrentKeyframe() {
        // Null here, where Lottie's empty wrapper throws IllegalStateException.
        return null;
    }

    @Override
    public float getStartProgress() {
        return 0f;
    }

    @Override
    public float getEndProgress() {
        return 1f;
    }

    @Override
    public boolean shouldUpdate(float progress) {
        return false;
    }

    @Override
    public boolean isSameProgress(float progress) {
        return false;
    }
}
