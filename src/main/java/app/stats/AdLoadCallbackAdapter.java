/*
 * The holder is both the interstitial's full-screen callback and the place a loaded ad is kept.
 * kind decides whether a loaded ad is stored for later or shown immediately.
 */
package app.stats;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import admob.AdMobHolder;

/**
 * Told whether an AdMob interstitial loaded. Kind 2 (the splash's ad) shows it at once over the
 * activity in context, and goes on through the holder's callback when it fails; other kinds keep
 * it in the holder for a later show.
 */
public final class AdLoadCallbackAdapter extends InterstitialAdLoadCallback {
    public final AdMobHolder holder;
    public final Context context;
    public final int kind;

    public AdLoadCallbackAdapter(AdMobHolder holder, Context context, int kind) {
        this.holder = holder;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Set before either branch, so the holder gets the ad's full-screen events wherever the ad
        // ends up.
        interstitialAd.setFullScreenContentCallback(holder);
        if (kind != 2) {
            holder.interstitialAd = interstitialAd;
        } else if (!((Activity) context).isFinishing()) {
            interstitialAd.show((Activity) context);
        } else {
            // A finishing activity cannot host the ad, so this takes the failure path and the
            // holder's callback still runs. The null error is never read there.
            onAdFailedToLoad(null);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Other kinds ignore failure and leave holder.interstitialAd as it was.
        if (kind == 2) {
            holder.callback.onComplete();
        }
    }
}
