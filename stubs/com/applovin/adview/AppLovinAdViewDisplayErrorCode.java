// Stand-in for AppLovin MAX SDK (offline): why an AppLovin banner failed to show (named only as a type).
package com.applovin.adview;

public class AppLovinAdViewDisplayErrorCode {
}
