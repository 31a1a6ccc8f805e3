// Stand-in for Meta Audience Network SDK (offline): an ad's load settings (its listener), which also run its offline load and show.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class LoadAdConfig {
    private final Ad ad;
    private final String placementId;
    private AdListener listener;
    boolean loaded;

    LoadAdConfig(Ad ad, String placementId) {
        this.ad = ad;
        this.placementId = placementId;
    }

    public LoadAdConfig withAdListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The flag is ignored here.
     */
    public LoadAdConfig withMediaCacheFlag(NativeAdBase.MediaCacheFlag flag) {
        return this;
    }

    public LoadAdConfig build() {
        return this;
    }

    /** An empty placement id reports no fill; any other loads. */
    void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = !TextUtils.isEmpty(placementId);
            if (loaded) {
                listener.onAdLoaded(ad);
            } else {
                listener.onError(ad, AdError.NO_FILL);
            }
        });
    }

    /** Reports displayed, then the reward for a rewarded video, then closed; false when nothing is loaded. */
    boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            // Displayed, impression and dismissed fire together here, while with the SDK dismissal
            // waits until the user closes the ad.
            if (listener instanceof InterstitialAdListener) {
                ((InterstitialAdListener) listener).onInterstitialDisplayed(ad);
                listener.onLoggingImpression(ad);
                ((InterstitialAdListener) listener).onInterstitialDismissed(ad);
            } else {
                listener.onLoggingImpression(ad);
                ((RewardedVideoAdListener) listener).onRewardedVideoCompleted();
                ((RewardedVideoAdListener) listener).onRewardedVideoClosed();
            }
        });
        return true;
    }
}
