/*
 * Forwards rewarded video events to an AdEventCallbacks instance. A load becomes onRewardLoaded,
 * an error becomes onRewardFailed, video completion becomes onRewardGranted and closing becomes
 * onRewardDismissed. Click and impression events do nothing.
 */
package app.ads2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;

import ads.events.AdEventCallbacks;

public final class RewardedVideoListener implements RewardedVideoAdListener {

    public final AdEventCallbacks callback;

    public RewardedVideoListener(AdEventCallbacks callback) {
        this.callback = callback;
    }

    @Override
    public final void onRewardedVideoClosed() {
        if (callback != null) {
            callback.onRewardDismissed();
        }
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // The error message is read but not passed on; the callback receives no error details.
        adError.getErrorMessage();
        callback.onRewardFailed();
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {

    }

    @Override
    public final void onRewardedVideoCompleted() {
        // Reward completion is its own event, separate from onRewardDismissed.
        if (callback != null) {
            callback.onRewardGranted();
        }
    }


    @Override
    public final void onAdLoaded(Ad ad) {
        if (callback != null) {
            // Loading only signals readiness; this listener never shows the ad itself.
            callback.onRewardLoaded();
        }
    }
}
