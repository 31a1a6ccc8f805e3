// Stand-in for AppLovin MAX SDK (offline): loads a native ad into a view when its unit id is not empty.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.text.TextUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinSdkUtils;

public final class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(MaxNativeAdView view) {
        // Fills the view at once with fixed placeholder texts instead of fetching an ad.
        AppLovinSdkUtils.runOnUiThread(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                listener.onNativeAdLoadFailed(adUnitId, () -> "No fill");
            } else {
                view.fill();
                listener.onNativeAdLoaded(view, new MaxAd() { });
            }
        });
    }

    public void destroy(MaxAd ad) {
    }
}
