// Stand-in for AndroidX appcompat (MenuBuilder) internals: compile-level only.
package app.popup;

import android.view.MenuItem;

public class MenuBuilder {
    /**
     * Always false and runs nothing, unlike AndroidX MenuBuilder, which performs the item's
     * action.
     */
    public boolean performItemAction(MenuItem item, Object presenter, int flags) {
        return false;
    }
}
