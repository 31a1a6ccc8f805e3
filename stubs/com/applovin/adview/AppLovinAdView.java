// Stand-in for AppLovin MAX SDK (offline): AppLovinAdView.
package com.applovin.adview;

public class AppLovinAdView {
}
