// Stand-in for AndroidX DynamicAnimation (SpringForce) internals: compile-level only.
package springs;

public final class SpringModel {
    public double finalPosition;
    public double velocityThreshold;
    public double valueThreshold;

    public MotionState step(double value, double velocity, long deltaTime) {
        // Returns zeros; SpringForce integrates the spring.
        return new MotionState();
    }
}
