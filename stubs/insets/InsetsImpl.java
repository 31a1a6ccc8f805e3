// Stand-in for AndroidX core (WindowInsetsCompat.Impl) internals: compile-level only.
package insets;

public class InsetsImpl {
    public graphics.InsetValues getInsets(int typeMask) {
        return new graphics.InsetValues();
    }
}
