// Stand-in for Lottie (DropShadowEffect) internals: compile-level only.
package effects;

public class ShadowEffect {
    public Object color;
    public Object opacity;
    public Object direction;
    public Object distance;
    public Object radius;
}
