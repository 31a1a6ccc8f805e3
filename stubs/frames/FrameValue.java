// Stand-in for Lottie (LottieValueCallback value) internals: compile-level only.
package frames;

public class FrameValue {
}
