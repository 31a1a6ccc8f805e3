// Stand-in for AndroidX DynamicAnimation (MassState) internals: compile-level only.
package springs;

public final class MotionState {
    public float value;
    public float velocity;
}
