// Stand-in for Lottie (BaseKeyframeAnimation.KeyframesWrapper) internals: compile-level only.
package animation;

import keyframes.Keyframe;

public interface KeyframeProgressSource {
    boolean isEmpty();

    Keyframe getCurrentKeyframe();

    float getStartProgress();

    float getEndProgress();

    boolean shouldUpdate(float progress);

    boolean isSameProgress(float progress);
}
