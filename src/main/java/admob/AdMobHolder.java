/*
 * Keeps one app-wide AdMob interstitial. initInterstitialAd starts a load whose result handler is
 * AdLoadCallbackAdapter, which gets this holder. As the ad's full-screen callback,
 * onAdDismissedFullScreenContent clears the ad, tells callback and starts the next load with the
 * saved context. ActivityUtils.showInterstitial reads interstitialAd to choose between showing and
 * loading, and it sets loadingDialog.
 */
package admob;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.interstitial.ActivityUtils;
import ads.interstitial.SplashDialog;
import app.stats.AdLoadCallbackAdapter;
import callbacks.AdCallback;

/**
 * The AdMob interstitial: the preloaded ad, the loading dialog shown before it and the callback
 * told when it is closed. A closed ad is replaced by a new load.
 */
public final class AdMobHolder extends FullScreenContentCallback {
    private static AdMobHolder instance;
    public AdCallback callback;
    public InterstitialAd interstitialAd;
    public SplashDialog loadingDialog;
    private Context context;

    /**
     * synchronized, so two threads asking at the same time still get one shared holder.
     */
    public static synchronized AdMobHolder getInstance() {
        if (instance == null) {
            instance = new AdMobHolder();
        }
        return instance;
    }

    /** Loads the interstitial of the stored AdMobInterstitial unit; nothing without one. */
    public void initInterstitialAd(Context context) {
        // The application context is kept instead of the caller's, so the stored context outlives
        // any one activity; later reloads use it.
        this.context = context.getApplicationContext();
        String unitId = ActivityUtils.setting(this.context, "AdMobInterstitial");
        if (!TextUtils.isEmpty(unitId)) {
            // The 0 goes to AdLoadCallbackAdapter with this holder and the context.
            InterstitialAd.load(this.context, unitId, new AdRequest.Builder().build(), new AdLoadCallbackAdapter(this, this.context, 0));
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Cleared first, so showInterstitial sees no ad and starts a load until the new one
        // arrives.
        interstitialAd = null;
        // callback must have been set before the ad is dismissed.
        callback.onComplete();
        // context is null only if initInterstitialAd has never run.
        if (context != null) {
            initInterstitialAd(context);
        }
    }
}
