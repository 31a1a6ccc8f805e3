// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

public class k {
    public static void n(k a, AppLovinSdkInitializationConfiguration b) {}
    public static void b(k a, String b) {}
}
