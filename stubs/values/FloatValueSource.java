// Stand-in for Lottie (AnimatableFloatValue) internals: compile-level only.
package values;

public class FloatValueSource {
    public animation.FloatKeyframeAnimation createAnimation() {
        // Null here; Lottie builds a keyframe animation.
        return null;
    }
}
