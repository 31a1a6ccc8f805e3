// Stand-in for AppLovin MAX SDK (offline): AppLovinAd.
package com.applovin.sdk;

public interface AppLovinAd {
}
