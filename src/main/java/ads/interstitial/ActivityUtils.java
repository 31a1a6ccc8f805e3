/*
 * Every decision reads a setting string from the "AndroidX" preferences, matched against network
 * names without regard to case. Interstitials pass through a call counter, then through the
 * network's holder singleton. A holder with a ready ad gets a SplashDialog whose DialogBinding
 * carries the holder, view, activity and callback. A holder without one starts a load, and the
 * callback goes on at once. Rewarded ads are kept in one static slot between loadRewardedAd and
 * showRewardedAd, so only the most recent load can be shown. The init methods pass a caller's
 * InitCallback into each SDK's own init.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.RewardedVideoAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;

import java.util.Locale;

import admob.AdMobHolder;
import adflow.RewardedAdContainer;
import ads.BannerAdHolder;
import ads.BannerAdListener;
import ads.CoinPreferences;
import ads.RewardedAdListener;
import ads.StyledAttributes;
import ads.events.AdEventCallbacks;
import app.ads2.BannerHolder;
import app.ads2.InterstitialHolder;
import app.ads2.RewardedVideoListener;
import app.dialog.AdConsentManager;
import app.dialog.LinkDialog;
import app.scratch.CallbackDispatcher;
import callbacks.AdCallback;
import dispatch.DialogBinding;
import levelplay.LevelPlayHolder;
import rewarded.RewardedAdManager;
import sdkinit.InitCallback;

/**
 * The ad manager: reads the settings the splash stored in the "AndroidX" preferences, starts the
 * ad SDKs and shows banners, interstitials and rewarded ads of the configured networks (admob,
 * facebook, applovin, ironsource; for interstitials also promote and browser). Without a network
 * or a unit id the caller goes straight on.
 */
public final class ActivityUtils {
    /** Every adInterval-th showInterstitial shows an ad (the stored AdInterval). */
    public static int adInterval = 1;
    /**
     * Calls since the last one that reached the network switch; reset to 0 there.
     */
    private static int interstitialCalls;
    /** The rewarded ad loaded last, shown by showRewardedAd(activity). */
    private static Object rewardedAd;

    public static CoinPreferences getPrefs(Context context) {
        // A new wrapper each call; the platform returns the same SharedPreferences object for the
        // same file name within the process.
        return new CoinPreferences(context);
    }

    /** A stored setting, "" when there is none. */
    public static String setting(Context context, String key) {
        return getPrefs(context).preferences.getString(key, "");
    }

    public static boolean isBannerNetwork(Context context, String network) {
        // A missing setting is "", which equals no network name, so every is...Network check is
        // false then.
        return network.equalsIgnoreCase(setting(context, "BannerNetwork"));
    }

    public static boolean isInterstitialNetwork(Context context, String network) {
        return network.equalsIgnoreCase(setting(context, "InterstitialNetwork"));
    }

    /** The splash's own interstitial (InterstitialSPNetwork). */
    public static boolean isAppOpenNetwork(Context context, String network) {
        return network.equalsIgnoreCase(setting(context, "InterstitialSPNetwork"));
    }

    public static boolean isNativeNetwork(Context context, String network) {
        return network.equalsIgnoreCase(setting(context, "NativeNetwork"));
    }

    public static void initFacebook(Context context, InitCallback callback) {
        // The caller's InitCallback reaches the SDK's init listener wrapped in SdkInitForwarder.
        AudienceNetworkAds.buildInitSettings(context).withInitListener(new SdkInitForwarder(callback)).initialize();
    }

    public static void initAppLovin(Context context, InitCallback callback) {
        // The SDK key comes from the stored ApplovinKey, "" when none is stored.
        AppLovinSdk.getInstance(context).initialize(
                AppLovinSdkInitializationConfiguration.builder(setting(context, "ApplovinKey"), context).build(),
                new SdkInitForwarder(callback));
    }

    public static void initIronSource(Context context, InitCallback callback) {
        LevelPlayHolder holder = LevelPlayHolder.getInstance();
        // Stored on the singleton before init because that same holder is the listener LevelPlay
        // reports init to.
        holder.initCallback = callback;
        LevelPlay.init(context, new LevelPlayInitRequest.Builder(setting(context, "IronSourceKey")).build(), holder);
    }

    /** Fills the container with the banner of the configured network, unit id as stored. */
    public static void loadBanner(Activity activity, RelativeLayout container) {
        String network = setting(activity, "BannerNetwork").toLowerCase(Locale.ROOT);
        // Any network not admob, facebook or applovin, an empty one included, reads
        // IronSourceBanner; "Facebook" lowercases to "facebook" and reads FacebookBanner.
        String id = setting(activity, network.equals("admob") ? "AdMobBanner" : network.equals("facebook") ? "FacebookBanner"
                : network.equals("applovin") ? "ApplovinBanner" : "IronSourceBanner");
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // The listeners swap the container with a fallback view; these screens have none.
        RelativeLayout fallback = new RelativeLayout(activity);
        switch (network) {
            case "admob": {
                AdView adView = new AdView(activity);
                adView.setAdUnitId(id);
                adView.setAdSize(AdSize.BANNER);
                // The admob and ironsource views go straight into the container, replacing its old
                // content before the load starts; the facebook and applovin views are handed to
                // their listeners along with the container instead.
                container.removeAllViews();
                container.addView(adView);
                adView.loadAd(new AdRequest.Builder().build());
                break;
            }
            case "facebook": {
                BannerHolder holder = new BannerHolder();
                holder.adView = new com.facebook.ads.AdView(activity, id, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                holder.adView.loadAd(holder.adView.buildLoadAdConfig().withAdListener(new app.ads2.BannerAdListener(holder, container, fallback)).build());
                break;
            }
            case "applovin": {
                BannerAdHolder holder = new BannerAdHolder();
                holder.adView = new MaxAdView(id, activity);
                holder.adView.setListener(new BannerAdListener(holder, container, fallback));
                holder.adView.loadAd();
                break;
            }
            case "ironsource": {
                LevelPlayBannerAdView adView = new LevelPlayBannerAdView(activity, id);
                container.removeAllViews();
                container.addView(adView);
                adView.loadAd();
                break;
            }
            // A unit id with an unknown network name reaches here and nothing is loaded.
            default:
        }
    }

    /** The same as loadBanner: its callers pass no unit id of their own ("") and no callback. */
    public static void loadBannerAd(Activity activity, String unitId, RelativeLayout container, AdCallback callback) {
        loadBanner(activity, container);
    }

    /**
     * Shows the interstitial of the configured network on every adInterval-th call: the loading
     * dialog first (SplashDialog, which shows the ad through its binding), then the ad. callback
     * is told when the ad is closed, or at once when no ad is shown; a network without a loaded
     * ad starts a load for the next time.
     */
    public static void showInterstitial(Activity activity, View view, AdCallback callback) {
        // With adInterval 3, calls 1 and 2 leave the counter at 1 and 2 and go on at once; call 3
        // reaches 3, is not below 3, and goes on to the switch. With adInterval 1 every call goes
        // on.
        if (++interstitialCalls < adInterval) {
            callback.onComplete();
            return;
        }
        // Reset before the switch, so the count restarts even when no ad turns out to be ready.
        interstitialCalls = 0;
        String network = setting(activity, "InterstitialNetwork").toLowerCase(Locale.ROOT);
        Object holder = null;
        SplashDialog dialog = null;
        int variant = 0;
        switch (network) {
            case "promote":
                // promote and browser receive callback themselves and return before the holder
                // check below.
                new LinkDialog(activity).show(view, callback);
                return;
            case "browser":
                AdConsentManager.attachActivity(activity).showWebAdDialog(view, callback);
                return;
            case "admob": {
                AdMobHolder adMob = AdMobHolder.getInstance();
                // No loaded ad: a load starts and holder stays null, so the callback below is told
                // at once.
                if (adMob.interstitialAd == null) {
                    adMob.initInterstitialAd(activity);
                } else {
                    holder = adMob;
                    // The variant given to DialogBinding is different for each network: 6, 7, 8 or
                    // 9.
                    variant = 6;
                    // The dialog is stored on the holder as well as in the local used for the
                    // binding.
                    adMob.loadingDialog = dialog = new SplashDialog(activity);
                }
                break;
            }
            case "applovin": {
                StyledAttributes appLovin = StyledAttributes.getInstance();
                // The AppLovin interstitial is kept in the holder's context field and is cast to
                // MaxInterstitialAd; null or not ready starts a load.
                if (appLovin.context == null || !((MaxInterstitialAd) appLovin.context).isReady()) {
                    appLovin.initInterstitialAd(activity);
                } else {
                    holder = appLovin;
                    variant = 7;
                    appLovin.target = dialog = new SplashDialog(activity);
                }
                break;
            }
            case "facebook": {
                // InterstitialHolder has no getInstance here, so its static instance is created on
                // first use.
                if (InterstitialHolder.instance == null) {
                    InterstitialHolder.instance = new InterstitialHolder();
                }
                InterstitialHolder facebook = InterstitialHolder.instance;
                if (facebook.interstitialAd == null || !facebook.interstitialAd.isAdLoaded()) {
                    facebook.loadInterstitial(activity);
                } else {
                    holder = facebook;
                    variant = 8;
                    facebook.loadingDialog = dialog = new SplashDialog(activity);
                }
                break;
            }
            case "ironsource": {
                LevelPlayHolder levelPlay = LevelPlayHolder.getInstance();
                if (levelPlay.interstitialAd == null || !levelPlay.interstitialAd.isAdReady()) {
                    levelPlay.initInterstitialAd(activity);
                } else {
                    holder = levelPlay;
                    variant = 9;
                    levelPlay.loadingDialog = dialog = new SplashDialog(activity);
                }
                break;
            }
            default:
        }
        // Null for an unknown network and for a known one without a ready ad.
        if (holder == null) {
            callback.onComplete();
            return;
        }
        // The view that started the ad can't be clicked while the dialog is up; nothing in this
        // method makes it clickable again.
        view.setClickable(false);
        // The binding is set last, once holder and variant are known.
        dialog.binding = new DialogBinding(variant, holder, view, activity, callback);
    }

    /**
     * Loads the rewarded ad of the configured network (RewardNetwork) and reports to callback,
     * whose onRewardLoaded shows it through showRewardedAd(activity). Without a network or unit id the
     * load fails at once.
     */
    public static void loadRewardedAd(Activity activity, AdEventCallbacks callback) {
        // Each branch stores the ad in rewardedAd before its load starts, so showRewardedAd finds
        // it when onRewardLoaded arrives; a later call replaces the slot.
        String network = setting(activity, "RewardNetwork").toLowerCase(Locale.ROOT);
        switch (network) {
            case "admob": {
                String id = setting(activity, "AdMobReward");
                if (!TextUtils.isEmpty(id)) {
                    // RewardedAdManager is both the load callback and the stored object;
                    // showRewardedAd reads its rewardedAd field.
                    RewardedAdManager manager = new RewardedAdManager(callback);
                    rewardedAd = manager;
                    RewardedAd.load(activity, id, new AdRequest.Builder().build(), manager);
                    return;
                }
                // An empty unit id leaves the switch and reaches onRewardFailed; ironsource and
                // unknown networks do the same.
                break;
            }
            case "facebook": {
                String id = setting(activity, "FacebookReward");
                if (!TextUtils.isEmpty(id)) {
                    RewardedVideoAd ad = new RewardedVideoAd(activity, id);
                    rewardedAd = ad;
                    ad.loadAd(ad.buildLoadAdConfig().withAdListener(new RewardedVideoListener(callback)).build());
                    return;
                }
                break;
            }
            case "applovin": {
                String id = setting(activity, "ApplovinReward");
                if (!TextUtils.isEmpty(id)) {
                    MaxRewardedAd ad = MaxRewardedAd.getInstance(id, activity);
                    rewardedAd = ad;
                    // The callback reaches the AppLovin listener through a RewardedAdContainer
                    // built with it.
                    ad.setListener(new RewardedAdListener(new RewardedAdContainer(callback)));
                    ad.loadAd();
                    return;
                }
                break;
            }
            default:
        }
        callback.onRewardFailed();
    }

    /** Shows the rewarded ad that loadRewardedAd(activity, callback) loaded. */
    public static void showRewardedAd(Activity activity) {
        // Chooses by the runtime type of the last load's object; null, before any load, shows
        // nothing.
        Object ad = rewardedAd;
        if (ad instanceof RewardedAdManager) {
            // CallbackDispatcher hands the reward to the manager's callbacks.
            ((RewardedAdManager) ad).rewardedAd.show(activity, new CallbackDispatcher(ad, 0));
        } else if (ad instanceof RewardedVideoAd) {
            ((RewardedVideoAd) ad).show();
        } else if (ad instanceof MaxRewardedAd) {
            ((MaxRewardedAd) ad).showAd(activity);
        }
    }

    /** Pads the view clear of the system bars; the bars' insets stop there. */
    public static void applyLayoutPadding(Activity activity, View root) {
        // The listener runs on every insets dispatch, so the padding follows the bars after
        // rotation; a 24 px status bar gives 24 px of top padding, and the root's own earlier
        // padding is replaced.
        ViewCompat.setOnApplyWindowInsetsListener(root, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
    }
}
