// Stand-in for Meta Audience Network SDK (offline): RewardedVideoAdListener.
package com.facebook.ads;

public interface RewardedVideoAdListener {
}
