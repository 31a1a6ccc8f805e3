// Stand-in for AndroidX core (WindowInsetsCompat) internals: compile-level only.
package insets;

public class WindowInsetsHolder {
    public InsetsImpl impl;

    public int getBottomInset() {
        return 0;
    }
}
