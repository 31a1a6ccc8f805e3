/*
 * Creates and shows a menu popup anchored to a view. A tablet popup is used when the display's
 * smaller side reaches a dimension threshold, a phone popup otherwise. getPopup builds the popup
 * once and caches it, copying the menu, anchor, callback, icon and gravity settings into it. Later
 * changes to those fields reach no popup until dismissPopup clears the cache. showAt applies
 * modality and optional offsets, then shows it.
 */
package app.popup;

import com.brilara.nixtool.R;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuPresenter;

public class MenuPopupHelper {
    public final boolean compact;
    public final Context context;
    public final MenuBuilder menu;
    public boolean forceShowIcon;
    public final int popupStyleAttr;

    public View anchorView;

    public MenuPresenter.Callback callback;
    public MenuPopupBase popup;

    public PopupWindow.OnDismissListener onDismissListener;
    public final DismissListener internalDismissListener = new DismissListener(this);
    public int gravity = Gravity.START;

    public MenuPopupHelper(Context context, MenuBuilder menu, View anchorView, boolean compact,
                           int popupStyleAttr, int defStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.compact = compact;
        this.popupStyleAttr = popupStyleAttr;
    }

    public final MenuPopupBase getPopup() {
        MenuPopupBase popup = this.popup;
        if (popup != null) {
            return popup;
        }

        Context context = this.context;
        WindowManager wm = (WindowManager)
                context.getSystemService(Context.WINDOW_SERVICE);
        Display d = wm.getDefaultDisplay();
        Point p = new Point();
        d.getRealSize(p);
        // Taking the smaller of real width and height makes the choice independent of orientation;
        // a 1080x2400 display gives 1080 pixels.
        int smallestWidth = Math.min(p.x, p.y);
        boolean isTablet = smallestWidth >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);

        if (isTablet) {
            popup = new TabletPopup(context, this.anchorView, this.popupStyleAttr, this.compact);
        } else {
            popup = new PhonePopup(context, this.menu, this.anchorView, this.popupStyleAttr, this.compact);
        }

        popup.setMenu(this.menu);
        // Dismissal goes to the helper's own listener, not straight to onDismissListener.
        popup.setOnDismissListener(this.internalDismissListener);
        popup.setAnchorView(this.anchorView);
        popup.setCallback(this.callback);
        popup.setForceShowIcon(this.forceShowIcon);
        popup.setGravity(this.gravity);
        return this.popup = popup;
    }

    public final boolean isShowing() {
        MenuPopupBase popup = this.popup;
        return popup != null && popup.isShowing();
    }

    public void dismissPopup() {
        // Clearing the cache makes the next getPopup build a fresh popup with the current
        // settings.
        popup = null;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean enableEpicenter, boolean modal) {
        MenuPopupBase popup = getPopup();
        popup.setModal(modal);

        if (enableEpicenter) {
            // START or END is resolved against the anchor's layout direction; when the result is
            // RIGHT, x is reduced by the anchor's width.
            int gravity = Gravity.getAbsoluteGravity(this.gravity, anchorView.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (gravity == Gravity.RIGHT) {
                x -= anchorView.getWidth();
            }

            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);

            // The epicenter is a 48dp square centred on (x, y): at density 2.0 half is 48, so
            // (100, 200) gives bounds (52, 152, 148, 248).
            float f = context.getResources().getDisplayMetrics().density;
            int half = (int) ((f * 48.0f) / 2.0f);
            popup.epicenterBounds = new Rect(x - half, y - half, x + half, y + half);
        }

        popup.show();
    }
}
