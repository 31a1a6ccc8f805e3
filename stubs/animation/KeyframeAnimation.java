// Stand-in for Lottie (KeyframeAnimation) internals: compile-level only.
package animation;

import java.util.List;

public abstract class KeyframeAnimation extends BaseKeyframeAnimation {
    public KeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
