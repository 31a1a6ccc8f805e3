// Stand-in for AppLovin MAX SDK (offline): the reward given by a rewarded ad.
package com.applovin.mediation;

public interface MaxReward {
}
