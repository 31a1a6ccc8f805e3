// Stand-in for AndroidX customview (ViewDragHelper) internals: compile-level only.
package drag;

public class DragHelper {
    public boolean isSettling() {
        return false;
    }
}
