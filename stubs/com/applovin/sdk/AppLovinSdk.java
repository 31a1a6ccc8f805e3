// Stand-in for AppLovin MAX SDK (offline): AppLovinSdk.
package com.applovin.sdk;

public class AppLovinSdk {
}
