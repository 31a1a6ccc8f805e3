// Stand-in for ironSource LevelPlay SDK (offline): an interstitial; loads when its unit id is not empty, shows at once.
package com.unity3d.mediation.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class LevelPlayInterstitialAd {
    private final String adUnitId;
    private final LevelPlayAdInfo adInfo = new LevelPlayAdInfo();
    private LevelPlayInterstitialAdListener listener;
    private boolean ready;

    public LevelPlayInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(LevelPlayInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Readiness rests only on a non-empty unit id; no request is made.
            ready = !TextUtils.isEmpty(adUnitId);
            if (ready) {
                listener.onAdLoaded(adInfo);
            } else {
                listener.onAdLoadFailed(new LevelPlayAdError());
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /** Reports displayed, then closed; an ad that is not ready shows nothing. */
    public void showAd(Activity activity) {
        if (ready) {
            ready = false;
            // Closed follows displayed at once, with no user action.
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onAdDisplayed(adInfo);
                listener.onAdClosed(adInfo);
            });
        }
    }
}
