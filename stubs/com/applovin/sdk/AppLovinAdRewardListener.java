// Stand-in for AppLovin MAX SDK (offline): AppLovinAdRewardListener.
package com.applovin.sdk;

public interface AppLovinAdRewardListener {
}
