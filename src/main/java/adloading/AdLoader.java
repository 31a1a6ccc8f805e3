/*
 * The constructor only posts this object to the main looper, so run happens on a later main-loop
 * turn, after the constructor has returned. The caller must therefore set callback right after
 * construction, on the main thread, and before that turn comes. run reads the stored network once
 * and hands callback to an InterstitialLoadTask that the matching SDK's init starts.
 */
package adloading;

import android.os.Handler;
import android.os.Looper;

import com.brilara.nixtool.Activities.ActivitySplash;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

import ads.interstitial.ActivityUtils;
import ads.interstitial.GmsInitForwarder;
import ads.interstitial.InterstitialLoadTask;
import callbacks.AdCallback;

/**
 * The splash's first ad. Once the caller has set the callback (on the next main-loop turn), it
 * starts the SDK of the splash's interstitial network; InterstitialLoadTask then loads and shows
 * that network's splash interstitial and tells the callback when it is over. Without a known
 * network the callback is told at once.
 */
public final class AdLoader implements Runnable {
    public final ActivitySplash activity;
    public AdCallback callback;

    public AdLoader(ActivitySplash activity) {
        this.activity = activity;
        new Handler(Looper.getMainLooper()).post(this);
    }

    @Override
    public final void run() {
        // setting returns "" when nothing is stored, which falls to the default branch.
        String network = ActivityUtils.setting(activity, "InterstitialSPNetwork");
        // Lowercasing with Locale.ROOT makes the match ignore case the same way under every device
        // language.
        switch (network.toLowerCase(Locale.ROOT)) {
            case "admob":
                // The number given to InterstitialLoadTask differs per network: 0, 1, 2 or 3.
                MobileAds.initialize(activity, new GmsInitForwarder(new InterstitialLoadTask(activity, callback, 0)));
                return;
            case "facebook":
                ActivityUtils.initFacebook(activity, new InterstitialLoadTask(activity, callback, 1));
                return;
            case "applovin":
                ActivityUtils.initAppLovin(activity, new InterstitialLoadTask(activity, callback, 2));
                return;
            case "ironsource":
                ActivityUtils.initIronSource(activity, new InterstitialLoadTask(activity, callback, 3));
                return;
            default:
                // With no known network the splash goes on at once, and no SDK is started.
                callback.onComplete();
        }
    }
}
