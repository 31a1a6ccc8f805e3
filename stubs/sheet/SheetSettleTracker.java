// Stand-in for Material (SideSheetBehavior.StateSettlingTracker) internals: compile-level only.
package sheet;

public class SheetSettleTracker {
    public boolean settlePending;
    public Object behavior;
    public androidx.customview.widget.ViewDragHelper dragHelper;
    public int targetState;

    public void settleTo(int state) {
    }
}
