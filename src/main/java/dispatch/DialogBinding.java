/*
 * Immutable: all five fields are final and set once in the constructor. holder is untyped, so
 * whoever reads it must cast it according to variant.
 */
package dispatch;

import android.app.Activity;
import android.view.View;

import callbacks.AdCallback;

/**
 * What the loading dialog shows once it has waited (tasks.DispatchRunnable kind 8): the holder of
 * the loaded interstitial (variant 6 AdMob, 7 AppLovin, 8 Facebook, else LevelPlay), the view to
 * make clickable again, and the callback for when the ad is over.
 */
public final class DialogBinding {
    public final int variant;
    public final Object holder;
    public final View view;
    public final Activity activity;
    public final AdCallback callback;

    public DialogBinding(int variant, Object holder, View view, Activity activity, AdCallback callback) {
        this.variant = variant;
        this.holder = holder;
        this.view = view;
        this.activity = activity;
        this.callback = callback;
    }
}
