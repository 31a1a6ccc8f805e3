// Stand-in for Meta Audience Network SDK (offline): an interstitial; loads when its placement id is not empty.
package com.facebook.ads;

import android.content.Context;

public final class InterstitialAd implements Ad {
    private final LoadAdConfig config;

    public InterstitialAd(Context context, String placementId) {
        config = new LoadAdConfig(this, placementId);
    }

    public LoadAdConfig buildLoadAdConfig() {
        return config;
    }

    public void loadAd(LoadAdConfig config) {
        config.load();
    }

    public boolean isAdLoaded() {
        return config.loaded;
    }

    public boolean show() {
        return config.show();
    }
}
