// Stand-in for AppLovin MAX SDK (offline): video playback events of direct-sold ads (named only as a type).
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
}
