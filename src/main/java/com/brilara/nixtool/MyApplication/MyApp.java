/*
 * At startup, reads a stored runAds flag and, when it is on, initializes each ad SDK only if at
 * least one of its placements is configured for that network, then runs the base Application
 * setup.
 */
package com.brilara.nixtool.MyApplication;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.ads.MobileAds;

import ads.interstitial.ActivityUtils;
import ads.interstitial.GmsInitForwarder;

public class MyApp extends Application {
    
    @Override
    public final void onCreate() {
        SharedPreferences isRunAds = ActivityUtils.getPrefs(this).preferences;
        // A missing runAds key counts as enabled, so ads start on a fresh install; when it is
        // false, no SDK is initialized at all.
        if (isRunAds.getBoolean("runAds", true)) {
                // A network is initialized only if at least one placement uses it
                boolean useAdmob = ActivityUtils.isBannerNetwork(this, "admob")
                    || ActivityUtils.isInterstitialNetwork(this, "admob")
                    || ActivityUtils.isAppOpenNetwork(this, "admob")
                    || ActivityUtils.isNativeNetwork(this, "admob");
                // Meta is checked for banner, interstitial and native placements only, with no
                // app-open check.
                boolean useMeta = ActivityUtils.isBannerNetwork(this, "facebook")
                    || ActivityUtils.isInterstitialNetwork(this, "facebook")
                    || ActivityUtils.isNativeNetwork(this, "facebook");
                boolean useApplovin = ActivityUtils.isBannerNetwork(this, "applovin")
                    || ActivityUtils.isInterstitialNetwork(this, "applovin")
                    || ActivityUtils.isAppOpenNetwork(this, "applovin")
                    || ActivityUtils.isNativeNetwork(this, "applovin");
                // This flag tracks the ironsource network, and only its banner and interstitial
                // placements.
                boolean useUnity = ActivityUtils.isBannerNetwork(this, "ironsource")
                    || ActivityUtils.isInterstitialNetwork(this, "ironsource");
            if (useAdmob) {
                MobileAds.initialize(this, new GmsInitForwarder(null));
            }
            if (useMeta) {
                ActivityUtils.initFacebook(this, null);
            }
            if (useApplovin) {
                ActivityUtils.initAppLovin(this, null);
            }
            if (useUnity) {
                ActivityUtils.initIronSource(this, null);
            }
        }
        // SDK initialization happens before the base onCreate is called.
        super.onCreate();
    }
}
