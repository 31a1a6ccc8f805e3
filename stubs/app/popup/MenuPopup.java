// Stand-in for AndroidX appcompat (MenuPopup / MenuPresenter) internals: compile-level only.
package app.popup;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;

public interface MenuPopup {
    void initMenu(Context context, MenuBuilder menu);

    boolean onSubMenuSelected(MenuItemImpl item);

    boolean onCollapseItemRequested(MenuItemImpl item);

    void setCallback(MenuPresenter.Callback callback);

    boolean isShowing();

    void show();
}
