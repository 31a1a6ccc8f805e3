// Stand-in for ConstraintLayout solver (Grouping) internals: compile-level only.
package grouping;

import java.util.ArrayList;

public final class ChainSolver {
    public static void addToGroup(layout.Widget widget, int orientation, ArrayList list, LayoutPass group) {
    }
}
