// Stand-in for Material (ClearTextEndIconDelegate animator) internals: compile-level only.
package endicon;

public class IconAnimator {
    public void setIconVisible(boolean visible) {
    }
}
