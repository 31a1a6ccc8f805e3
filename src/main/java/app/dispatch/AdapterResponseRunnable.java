/*
 * Defers a call on an h_2 mediator with adapter response parameters and an Activity so that it can
 * be queued as a Runnable. run hands the three values unchanged to one of four static h_2 methods,
 * picked by kind.
 */
package app.dispatch;

import android.app.Activity;

import com.applovin.impl.mediation.h_2;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public final class AdapterResponseRunnable implements Runnable {

    public final int kind;

    public final h_2 mediator;

    public final MaxAdapterResponseParameters parameters;

    public final Activity activity;

    public AdapterResponseRunnable(h_2 mediator, MaxAdapterResponseParameters parameters, Activity activity, int kind) {
        this.kind = kind;
        this.mediator = mediator;
        this.parameters = parameters;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // 0 selects q, 1 selects l, 2 selects b, and any other value, negative ones included,
        // selects m; each gets the same mediator, parameters and activity.
        switch (kind) {
            case 0:
                h_2.q(mediator, parameters, activity);
                return;
            case 1:
                h_2.l(mediator, parameters, activity);
                return;
            case 2:
                h_2.b(mediator, parameters, activity);
                return;
            default:
                h_2.m(mediator, parameters, activity);
        }
    }
}
