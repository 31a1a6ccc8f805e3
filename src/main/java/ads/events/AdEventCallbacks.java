/*
 * Implemented by screens that call ActivityUtils.loadRewardedAd; that method also calls
 * onRewardFailed itself when no network or unit id is stored.
 */
package ads.events;

/**
 * Events of a rewarded ad. A loaded ad is shown by the host through ActivityUtils.showRewardedAd(activity);
 * a shown ad reports the reward, then its dismissal.
 */
public interface AdEventCallbacks {
    void onRewardLoaded();

    void onRewardGranted();

    void onRewardFailed();

    void onRewardDismissed();
}
