// Stand-in for AppLovin MAX SDK (offline): AppLovinAdViewDisplayErrorCode.
package com.applovin.adview;

public class AppLovinAdViewDisplayErrorCode {
}
