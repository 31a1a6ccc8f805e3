// Stand-in for AppLovin MAX SDK (offline): a rewarded ad, the fullscreen ad whose rewarded listener is told the reward.
package com.applovin.mediation.ads;

import android.app.Activity;

public final class MaxRewardedAd extends MaxInterstitialAd {
    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * A new ad on every call here; the SDK caches one per unit id.
     */
    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId);
    }
}
