// Stand-in for AndroidX appcompat (CascadingMenuPopup) internals: compile-level only.
package app.popup;

import android.content.Context;
import android.view.View;

public class TabletPopup extends PhonePopup {
    public TabletPopup(Context context, View anchor, int popupStyleAttr, boolean compact) {
        super(context, null, anchor, popupStyleAttr, compact);
    }
}
