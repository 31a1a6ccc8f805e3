/*
 * Loads an interstitial whose placement id is read from shared preferences. It keeps the ad, a
 * completion callback and a loading dialog in a holder that InterstitialListener reads back.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.facebook.ads.InterstitialAd;

import callbacks.AdCallback;
import ads.interstitial.SplashDialog;

public final class InterstitialHolder {
    public static InterstitialHolder instance;
    public AdCallback callback;
    public SplashDialog loadingDialog;
    public InterstitialAd interstitialAd;

    public final void loadInterstitial(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("AndroidX", Context.MODE_PRIVATE);
        sharedPreferences.edit();
        String placementId = sharedPreferences.getString("FacebookInterstitial", "");
        // A missing or empty "FacebookInterstitial" value skips loading completely, so
        // interstitialAd keeps whatever it held before.
        if (!TextUtils.isEmpty(placementId)) {
            interstitialAd = new InterstitialAd(context, placementId);
            // Mode 0 makes the listener leave the ad unshown when it loads; it only calls back and
            // reloads after dismissal.
            InterstitialListener listener = new InterstitialListener(this, context, 0);
            if (!interstitialAd.isAdLoaded()) {
                interstitialAd.loadAd(
                        interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
            }
        }
    }
}
