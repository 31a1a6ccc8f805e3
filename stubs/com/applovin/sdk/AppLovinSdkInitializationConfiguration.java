// Stand-in for AppLovin MAX SDK (offline): the init settings (SDK key); builder() doubles as its builder.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdkInitializationConfiguration {
    /**
     * The key is dropped, and it returns itself, not a separate builder.
     */
    public static AppLovinSdkInitializationConfiguration builder(String sdkKey, Context context) {
        return new AppLovinSdkInitializationConfiguration();
    }

    public AppLovinSdkInitializationConfiguration build() {
        return this;
    }
}
