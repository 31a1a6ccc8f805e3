// Stand-in for AndroidX core (Insets) internals: compile-level only.
package graphics;

public class InsetValues {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
