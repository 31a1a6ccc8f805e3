// Stand-in for AppLovin MAX SDK (offline): AppLovinAdDisplayListener.
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
}
