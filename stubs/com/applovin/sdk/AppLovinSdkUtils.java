// Stand-in for AppLovin MAX SDK (offline): AppLovinSdkUtils.
package com.applovin.sdk;

public class AppLovinSdkUtils {
}
