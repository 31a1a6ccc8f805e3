// Stand-in for AndroidX appcompat (StandardMenuPopup) internals: compile-level only.
package app.popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuPresenter;

public class PhonePopup extends MenuPopupBase {
    /**
     * Every method here is empty and isShowing always gives false, unlike AndroidX
     * StandardMenuPopup, which builds and shows a popup window.
     */
    public PhonePopup(Context context, MenuBuilder menu, View anchor, int popupStyleAttr, boolean compact) {
    }

    @Override
    public void setAnchorView(View anchorView) {
    }

    @Override
    public void setForceShowIcon(boolean forceShow) {
    }

    @Override
    public void setGravity(int gravity) {
    }

    @Override
    public void setHorizontalOffset(int offset) {
    }

    @Override
    public void setMenu(MenuBuilder menu) {
    }

    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
    }

    @Override
    public void setModal(boolean modal) {
    }

    @Override
    public void setVerticalOffset(int offset) {
    }

    @Override
    public void setCallback(MenuPresenter.Callback callback) {
    }

    @Override
    public boolean isShowing() {
        return false;
    }

    @Override
    public void show() {
    }
}
