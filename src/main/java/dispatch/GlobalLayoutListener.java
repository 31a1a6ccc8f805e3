/*
 * Forwards every global-layout pass of a view tree to d1_2.g with the owner, host view and frame
 * holder captured at construction, keeping no state of its own and never unregistering itself.
 */
package dispatch;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.impl.d1_2;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View host;
    public final FrameLayout holder;
    public final d1_2 owner;

    public GlobalLayoutListener(d1_2 owner, View host, FrameLayout holder) {
        this.owner = owner;
        this.host = host;
        this.holder = holder;
    }

    @Override
    public final void onGlobalLayout() {
        d1_2.g(this.owner, this.host, this.holder);
    }
}
