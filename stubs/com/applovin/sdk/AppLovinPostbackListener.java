// Stand-in for AppLovin MAX SDK (offline): AppLovinPostbackListener.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
