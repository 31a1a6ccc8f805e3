// Stand-in for Meta Audience Network SDK (offline): what the interstitial, rewarded video and native ads share, their load settings.
package com.facebook.ads;

abstract class BaseAd implements Ad {
    final LoadAdConfig config;

    BaseAd(String placementId) {
        config = new LoadAdConfig(this, placementId);
    }

    public LoadAdConfig buildLoadAdConfig() {
        return config;
    }

    public void loadAd(LoadAdConfig config) {
        config.load();
    }
}
