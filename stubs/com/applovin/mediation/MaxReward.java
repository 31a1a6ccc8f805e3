// Stand-in for AppLovin MAX SDK (offline): MaxReward.
package com.applovin.mediation;

public interface MaxReward {
}
