// Stand-in for AppLovin MAX SDK (offline): AppLovin banner view events (named only as a type).
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
