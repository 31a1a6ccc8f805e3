// Stand-in for AndroidX appcompat (MenuPopupHelper dismiss listener) internals: compile-level only.
package app.popup;

import android.widget.PopupWindow;

public class DismissListener implements PopupWindow.OnDismissListener {
    public DismissListener(MenuPopupHelper helper) {
    }

    @Override
    public void onDismiss() {
    }
}
