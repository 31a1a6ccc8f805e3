// Stand-in for AppLovin MAX SDK (offline): AppLovinAdLoadListener.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
}
