/*
 * Defers a call on an h_2 mediator so that it can run later as a Runnable, carrying a view
 * container, a ViewLifecycle and an Activity. run passes all four values unchanged to one of two
 * static h_2 methods, picked by kind.
 */
package app.dispatch;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.impl.mediation.h_2;

import lifecycle.ViewLifecycle;

public final class ActivityMediationRunnable implements Runnable {

    public final int kind;

    public final h_2 mediator;

    public final ViewGroup container;

    /**
     * Holds a ViewLifecycle, passed on unchanged as the third argument of whichever h_2 method run
     * picks.
     */
    public final ViewLifecycle parameters;

    public final Activity activity;

    public ActivityMediationRunnable(h_2 mediator, ViewGroup container, ViewLifecycle parameters, Activity activity, int kind) {
        this.kind = kind;
        this.mediator = mediator;
        this.container = container;
        this.parameters = parameters;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Only 0 selects f; any other value, such as 1 or -1, goes to a with the same four
        // arguments.
        switch (kind) {
            case 0:
                h_2.f(mediator, container, parameters, activity);
                return;
            default:
                h_2.a(mediator, container, parameters, activity);
        }
    }
}
