// Stand-in for Lottie (LottieFrameInfo) internals: compile-level only.
package params;

public class RewardParams {
    public float x;
    public float y;
    public Object source;
    public Object target;
    public float width;
    public float height;
    public float scale;

    public RewardParams(int kind) {
    }
}
