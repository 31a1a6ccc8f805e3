/*
 * Base for the menu popups that MenuPopupHelper chooses between. It measures adapter item widths
 * to size a popup list and routes list item clicks back to the owning MenuBuilder. It also
 * declares the setters the helper calls while configuring a popup. MenuPopupHelper.showAt fills
 * epicenterBounds.
 */
package app.popup;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuItemImpl;

public abstract class MenuPopupBase implements MenuPopup, MenuView, AdapterView.OnItemClickListener {

    public Rect epicenterBounds;

    /**
     * Returns the widest item measured without constraints, capped at maxWidth. A view is reused
     * as convertView while consecutive items share a view type and dropped when the type changes.
     * Example: widths 80, 120, 100 with maxWidth 200 give 120; a width of 250 returns 200 at once
     * without measuring the rest.
     */
    public static int measureMaxItemWidth(ListAdapter adapter, Context context, int maxWidth) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int count = adapter.getCount();

        int maxItemWidth = 0;
        int lastItemType = 0;
        // One FrameLayout is created lazily and reused as the parent for getView; an empty adapter
        // creates none and returns 0.
        FrameLayout frameLayout = null;
        View itemView = null;

        for (int i = 0; i < count; ++i) {
            int itemType = adapter.getItemViewType(i);
            if (itemType != lastItemType) {
                itemView = null;
                lastItemType = itemType;
            }

            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }

            itemView = adapter.getView(i, itemView, frameLayout);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = itemView.getMeasuredWidth();
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            } else if (measuredWidth > maxItemWidth) {
                maxItemWidth = measuredWidth;
            }
        }

        return maxItemWidth;
    }

    @Override
    public final boolean onSubMenuSelected(MenuItemImpl item) {
        return false;
    }

    @Override
    public final void initMenu(Context context, MenuBuilder menu) {
    }

    @Override
    public final boolean onCollapseItemRequested(MenuItemImpl item) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MenuAdapter adapter;
        ListAdapter listAdapter = (ListAdapter) parent.getAdapter();
        // With header or footer views the list wraps the MenuAdapter, so it is unwrapped to reach
        // the menu. The item itself still comes from the outer adapter, whose positions count the
        // headers.
        if (listAdapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) listAdapter;
            adapter = (MenuAdapter) headerAdapter.getWrappedAdapter();
        } else {
            adapter = (MenuAdapter) listAdapter;
        }

        MenuItem item = (MenuItem) listAdapter.getItem(position);
        MenuBuilder menu = adapter.menu;
        int flags = 0;
        if (this instanceof TabletPopup) {
            flags = 4;
        }

        menu.performItemAction(item, this, flags);
    }

    public abstract void setAnchorView(View anchorView);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setMenu(MenuBuilder menu);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setModal(boolean modal);

    public abstract void setVerticalOffset(int offset);
}
