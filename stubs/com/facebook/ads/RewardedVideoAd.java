// Stand-in for Meta Audience Network SDK (offline): RewardedVideoAd.
package com.facebook.ads;

public class RewardedVideoAd {
}
