// Stand-in for Material (BottomSheetBehavior insets listener and its private inset state) internals: compile-level only.
package sheet;

public class SheetInsetsConfig {
    public boolean updateGestureInset;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    public int m;
    public int v;
    public int w;

    public void I() {
    }
}
