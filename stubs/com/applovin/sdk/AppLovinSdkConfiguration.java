// Stand-in for AppLovin MAX SDK (offline): AppLovinSdkConfiguration.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
