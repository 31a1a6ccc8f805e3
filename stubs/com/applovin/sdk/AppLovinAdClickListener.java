// Stand-in for AppLovin MAX SDK (offline): AppLovinAdClickListener.
package com.applovin.sdk;

public interface AppLovinAdClickListener {
}
