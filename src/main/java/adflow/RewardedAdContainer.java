/*
 * Each constructor passes its argument (activity, binder or nothing) on to the AdCallback
 * superclass, with kind -1 except in the (activity, kind) form. Only the AdEventCallbacks form
 * sets callback; ActivityUtils wraps such an object in a RewardedAdListener for the AppLovin
 * rewarded ad. Every lifecycle method is empty, so registering this object changes nothing about
 * the activities it watches.
 */
package adflow;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.IBinder;

import ads.events.AdEventCallbacks;
import callbacks.AdCallback;

/**
 * One class for several roles, picked by the constructor: the splash's ad callback (kind 21), the
 * AppLovin rewarded ad's event target (callback), a messenger binder, and the lifecycle callbacks
 * registered around a legacy activity relaunch (which need no answer).
 */
public final class RewardedAdContainer extends AdCallback implements Application.ActivityLifecycleCallbacks {
    /**
     * Null in every role except the one built from an AdEventCallbacks.
     */
    public AdEventCallbacks callback;

    public RewardedAdContainer(Activity activity, int kind) {
        super(activity, kind, null);
    }

    public RewardedAdContainer(Activity activity) {
        super(activity, -1, null);
    }

    public RewardedAdContainer(IBinder binder) {
        super(binder, -1, null);
    }

    public RewardedAdContainer(AdEventCallbacks callback) {
        // In this role the superclass gets no activity and no binder, only kind -1.
        super(null, -1, null);
        this.callback = callback;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
