// Stand-in for AppLovin MAX SDK (offline): bid token events of direct-sold ads (named only as a type).
package com.applovin.sdk;

public interface AppLovinBidTokenCollectionListener {
}
