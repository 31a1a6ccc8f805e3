// Stand-in for AppLovin MAX SDK (offline): load events of direct-sold ads (named only as a type).
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
}
