// Stand-in for Meta Audience Network SDK (offline): an interstitial; loads when its placement id is not empty.
package com.facebook.ads;

import android.content.Context;

public final class InterstitialAd extends BaseAd {
    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public boolean isAdLoaded() {
        return config.loaded;
    }

    public boolean show() {
        return config.show();
    }
}
