// Stand-in for AppLovin MAX SDK (offline): the configuration handed to the init listener.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
