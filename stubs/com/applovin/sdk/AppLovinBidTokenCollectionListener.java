// Stand-in for AppLovin MAX SDK (offline): AppLovinBidTokenCollectionListener.
package com.applovin.sdk;

public interface AppLovinBidTokenCollectionListener {
}
