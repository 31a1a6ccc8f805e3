/*
 * One process-wide holder, reached through getInstance, plays two LevelPlay listener roles. It
 * receives SDK initialisation and passes success on to initCallback. It is also the listener of
 * the interstitial it creates in initInterstitialAd. Load, display and load-failure events are
 * ignored; only a close has an effect, running callback and then starting the next load on the
 * same ad object.
 */
package levelplay;

import android.content.Context;
import android.text.TextUtils;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayConfiguration;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;

import ads.interstitial.ActivityUtils;
import ads.interstitial.SplashDialog;
import callbacks.AdCallback;
import sdkinit.InitCallback;

/**
 * The ironSource (LevelPlay) network: hands the SDK's initialisation on to initCallback, and keeps
 * the preloaded interstitial, its loading dialog and the callback told when it is closed. A
 * closed ad is loaded again.
 */
public final class LevelPlayHolder implements LevelPlayInitListener, LevelPlayInterstitialAdListener {
    private static LevelPlayHolder instance;
    public InitCallback initCallback;
    public AdCallback callback;
    public LevelPlayInterstitialAd interstitialAd;
    public SplashDialog loadingDialog;

    /**
     * Synchronized, so two threads calling at once cannot create two holders. The instance is
     * created on the first call.
     */
    public static synchronized LevelPlayHolder getInstance() {
        if (instance == null) {
            instance = new LevelPlayHolder();
        }
        return instance;
    }

    /** Loads the interstitial of the stored IronSourceInterstitial unit; nothing without one. */
    public void initInterstitialAd(Context context) {
        String unitId = ActivityUtils.setting(context, "IronSourceInterstitial");
        // An empty or missing setting leaves interstitialAd untouched, so an ad from an earlier
        // call stays in place.
        if (!TextUtils.isEmpty(unitId)) {
            interstitialAd = new LevelPlayInterstitialAd(unitId);
            interstitialAd.setListener(this);
            interstitialAd.loadAd();
        }
    }

    @Override
    public void onInitSuccess(LevelPlayConfiguration configuration) {
        // If no initCallback has been set, a successful initialisation is dropped and no first ad
        // is requested.
        if (initCallback != null) {
            initCallback.loadAd();
        }
    }

    @Override
    public void onAdLoaded(LevelPlayAdInfo adInfo) {
    }

    @Override
    public void onAdLoadFailed(LevelPlayAdError error) {
    }

    @Override
    public void onAdDisplayed(LevelPlayAdInfo adInfo) {
    }

    @Override
    public void onAdClosed(LevelPlayAdInfo adInfo) {
        callback.onComplete();
        interstitialAd.loadAd();
    }
}
