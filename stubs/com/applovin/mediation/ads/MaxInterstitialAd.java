// Stand-in for AppLovin MAX SDK (offline): a fullscreen ad; loads when its unit id is not empty, shows at once.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.text.TextUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdkUtils;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final MaxAd ad = new MaxAd() { };
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AppLovinSdkUtils.runOnUiThread(() -> {
            // Readiness rests only on a non-empty unit id, with no network request.
            ready = !TextUtils.isEmpty(adUnitId);
            if (ready) {
                listener.onAdLoaded(ad);
            } else {
                listener.onAdLoadFailed(adUnitId, () -> "No fill");
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Reports displayed, then the reward for a rewarded ad, then hidden. */
    public void showAd(Activity activity) {
        boolean wasReady = ready;
        ready = false;
        // Unlike the SDK, no ad screen opens and the activity is ignored; callbacks fire at once.
        AppLovinSdkUtils.runOnUiThread(() -> {
            if (!wasReady) {
                listener.onAdDisplayFailed(ad, () -> "Ad not ready");
                return;
            }
            listener.onAdDisplayed(ad);
            if (listener instanceof MaxRewardedAdListener) {
                ((MaxRewardedAdListener) listener).onUserRewarded(ad, new com.applovin.mediation.MaxReward() { });
            }
            listener.onAdHidden(ad);
        });
    }
}
