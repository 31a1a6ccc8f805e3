/*
 * Forwards rewarded ad events to the owner's AdEventCallbacks: load to onRewardLoaded, reward to
 * onRewardGranted, hiding to onRewardDismissed, and both load and display failures to
 * onRewardFailed. Clicks and display are ignored.
 */
package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import adflow.RewardedAdContainer;
import ads.events.AdEventCallbacks;

public final class RewardedAdListener implements MaxRewardedAdListener {
    public final RewardedAdContainer owner;

    public RewardedAdListener(RewardedAdContainer owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // owner.callback is read on every event, so a callback set or cleared after this listener
        // was created takes effect, and events arriving while it is null are dropped.
        AdEventCallbacks callback = owner.callback;
        if (callback != null) {
            String msg = error.getMessage();
            callback.onRewardFailed();
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    /**
     * Hiding is forwarded whether or not a reward was granted, so one showing can reach both
     * onRewardGranted and onRewardDismissed.
     */
    @Override
    public void onAdHidden(MaxAd ad) {
        AdEventCallbacks callback = owner.callback;
        if (callback != null) {
            callback.onRewardDismissed();
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        AdEventCallbacks callback = owner.callback;
        if (callback != null) {
            String msg = error.getMessage();
            callback.onRewardFailed();
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        AdEventCallbacks callback = owner.callback;
        if (callback != null) {
            callback.onRewardLoaded();
        }
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        AdEventCallbacks callback = owner.callback;
        if (callback != null) {
            callback.onRewardGranted();
        }
    }
}
