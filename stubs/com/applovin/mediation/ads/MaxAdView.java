// Stand-in for AppLovin MAX SDK (offline): a banner, a placeholder view that loads when its unit id is not empty.
package com.applovin.mediation.ads;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AppLovinSdkUtils;

public final class MaxAdView extends TextView {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        setText("Ad");
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Unlike the SDK, nothing is requested over the network: an empty unit id fails with "No
        // fill", any other loads.
        AppLovinSdkUtils.runOnUiThread(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                listener.onAdLoadFailed(adUnitId, () -> "No fill");
            } else {
                listener.onAdLoaded(new MaxAd() { });
            }
        });
    }
}
