// Stand-in for AndroidX appcompat (MenuPopup / MenuPresenter) internals: compile-level only.
package app.popup;

import android.content.Context;

public interface MenuPopup {
    void initMenu(Context context, MenuBuilder menu);

    boolean onSubMenuSelected(MenuItemImpl item);

    boolean onCollapseItemRequested(MenuItemImpl item);

    void setCallback(MenuCallback callback);

    boolean isShowing();

    void show();
}
