// Stand-in for AppLovin MAX SDK (offline): AppLovinAdVideoPlaybackListener.
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
}
