// Stand-in for AppLovin MAX SDK (offline): MaxRewardedAdListener.
package com.applovin.mediation;

public interface MaxRewardedAdListener {
}
