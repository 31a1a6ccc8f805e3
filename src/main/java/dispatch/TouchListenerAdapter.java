/*
 * Forwards each touch to one of two static handlers picked by kind and returns their result as the
 * consumed flag: kind 0 uses z1_2.H, and any other kind uses the adview b_2.c.
 */
package dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.applovin.impl.adview.b_2;
import com.applovin.impl.z1_2;

public final class TouchListenerAdapter implements View.OnTouchListener {
    public final int kind;

    public TouchListenerAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.kind != 0) {
            return b_2.c(motionEvent, view);
        }
        return z1_2.H(motionEvent, view);
    }
}
