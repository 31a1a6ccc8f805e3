/*
 * Defers a call on an h_2 mediator with an Activity so that it can be queued as a Runnable; run
 * passes both values to one of three static h_2 methods, picked by kind.
 */
package app.dispatch;

import android.app.Activity;

import com.applovin.impl.mediation.h_2;

public final class ActivityActionRunnable implements Runnable {

    public final int kind;

    public final h_2 mediator;

    public final Activity activity;

    public ActivityActionRunnable(h_2 mediator, Activity activity, int kind) {
        this.kind = kind;
        this.mediator = mediator;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // 0 selects d, 1 selects e, and any other value, negative ones included, selects n.
        switch (kind) {
            case 0:
                h_2.d(mediator, activity);
                return;
            case 1:
                h_2.e(mediator, activity);
                return;
            default:
                h_2.n(mediator, activity);
        }
    }
}
