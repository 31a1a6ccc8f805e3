/*
 * Lets one object listen for both AppLovin and Audience Network initialization. Each event calls
 * loadAd once, so registering it with both SDKs runs loadAd twice.
 */
package ads.interstitial;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AudienceNetworkAds;

import sdkinit.InitCallback;

/**
 * Forwards AppLovin and Audience Network SDK initialization to an {@link InitCallback}.
 */
public final class SdkInitForwarder implements AppLovinSdk.SdkInitializationListener, AudienceNetworkAds.InitListener {

    public final InitCallback callback;

    public SdkInitForwarder(InitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        // The InitResult is not checked, so a failed Audience Network initialization still starts
        // loading.
        if (callback != null) {
            callback.loadAd();
        }
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        // The configuration is ignored; reaching this callback is enough to load.
        if (callback != null) {
            callback.loadAd();
        }
    }
}
