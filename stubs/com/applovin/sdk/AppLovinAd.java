// Stand-in for AppLovin MAX SDK (offline): a direct-sold AppLovin ad (named only as a type).
package com.applovin.sdk;

public interface AppLovinAd {
}
