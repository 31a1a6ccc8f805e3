// Stand-in for AppLovin MAX SDK (offline): AppLovinSdkInitializationConfiguration.
package com.applovin.sdk;

public class AppLovinSdkInitializationConfiguration {
}
