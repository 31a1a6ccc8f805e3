// Stand-in for AppLovin MAX SDK (offline): the AppLovin banner view (named only as a type).
package com.applovin.adview;

public class AppLovinAdView {
}
