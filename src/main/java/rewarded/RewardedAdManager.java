/*
 * Serves as the AdMob load callback. A successful load stores the ad before notifying, so a
 * callback that shows the ad at once already finds rewardedAd set.
 */
package rewarded;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import ads.events.AdEventCallbacks;

/**
 * The AdMob rewarded ad: keeps the loaded ad and tells callbacks whether it loaded. The reward
 * reaches callbacks through CallbackDispatcher, the ad's reward listener.
 */
public final class RewardedAdManager extends RewardedAdLoadCallback {
    public final AdEventCallbacks callbacks;
    public RewardedAd rewardedAd;

    public RewardedAdManager(AdEventCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        this.rewardedAd = rewardedAd;
        callbacks.onRewardLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load leaves rewardedAd as it was, so an ad from an earlier successful load is
        // kept.
        callbacks.onRewardFailed();
    }
}
