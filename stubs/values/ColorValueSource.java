// Stand-in for Lottie (AnimatableColorValue) internals: compile-level only.
package values;

public class ColorValueSource {
    public animation.BaseKeyframeAnimation createAnimation() {
        // Null here; Lottie builds a keyframe animation.
        return null;
    }
}
