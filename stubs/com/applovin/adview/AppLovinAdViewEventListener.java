// Stand-in for AppLovin MAX SDK (offline): AppLovinAdViewEventListener.
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
