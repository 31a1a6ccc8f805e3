/*
 * Static holder for one rewarded video ad.
 */
package app.ads2;

import com.facebook.ads.RewardedVideoAd;

public final class RewardedHolder {
    public static RewardedHolder instance;
    public RewardedVideoAd rewardedVideoAd;
}
