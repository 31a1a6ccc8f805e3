// Stand-in for Lottie (BaseKeyframeAnimation.AnimationListener) internals: compile-level only.
package animation;

public interface AnimationListener {
    void onValueChanged();
}
