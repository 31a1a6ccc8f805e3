/*
 * Keeps one process-wide holder for the current native ad and the activity showing it, and starts
 * native ad loads. getInstance points the holder at the given activity on every call, replacing
 * the whole holder when none exists or the old activity has been collected. loadNativeAd reads the
 * unit id from private preferences, picks a layout binder from the configured template, and starts
 * a load whose NativeAdLoadListener fills contentLayout and writes the ad back into nativeAd.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.brilara.nixtool.R;

import java.lang.ref.WeakReference;

import config.AdConfig;

import solver.AdTemplateType;

public final class NativeAdHolder {
    public static NativeAdHolder instance;
    /**
     * Most recently loaded native ad; the next successful load destroys it before replacing it.
     */
    public MaxAd nativeAd;
    public WeakReference activityRef;

    /**
     * Synchronized so concurrent callers share one holder. A holder created here starts with
     * nativeAd null, so an ad kept by a replaced holder is no longer reachable through instance.
     */
    public static synchronized NativeAdHolder getInstance(Activity activity) {
        if (instance == null || instance.activityRef.get() == null) {
            instance = new NativeAdHolder();
            instance.activityRef = new WeakReference<>(activity);
        } else {
            // The old reference is dropped even when it already points at the same activity; the
            // holder and its nativeAd are kept.
            instance.activityRef.clear();
            instance.activityRef = new WeakReference<>(activity);
        }
        return instance;
    }

    /**
     * Skips loading when contentLayout is already visible or no native unit id is stored. Each call
     * creates a new loader, and its listener destroys the previously held ad through that loader.
     */
    public void loadNativeAd(Activity activity, RelativeLayout contentLayout, RelativeLayout fallbackLayout, AdConfig config) {
        if (contentLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences("AndroidX", Context.MODE_PRIVATE);
        prefs.edit();
        // A missing key yields the empty default, which skips loading and leaves both layouts
        // unchanged.
        String adUnitId = prefs.getString("ApplovinNative", "");
        if (!TextUtils.isEmpty(adUnitId)) {
            MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(adUnitId, activity);
            nativeAdLoader.setNativeAdListener(new NativeAdLoadListener(this, nativeAdLoader, contentLayout, fallbackLayout, activity, config));
            MaxNativeAdViewBinder binder;
            // The layout follows AdTemplateType.ordinal of config.templateType: 0 gives the small
            // layout, 1 the media layout, and any other value the large one. Only the media binder
            // maps a media view group; all three share the text, icon, options and button ids.
            switch (AdTemplateType.ordinal(config.templateType)) {
                case 0:
                    binder = new MaxNativeAdViewBinder.Builder(R.layout.max_native_small)
                            .setTitleTextViewId(R.id.ad_headline)
                            .setBodyTextViewId(R.id.ad_body)
                            .setAdvertiserTextViewId(R.id.ad_advertiser)
                            .setIconImageViewId(R.id.ad_app_icon)
                            .setOptionsContentViewGroupId(R.id.ad_azn_badge)
                            .setCallToActionButtonId(R.id.ad_call_to_action)
                            .build();
                    break;
                case 1:
                    binder = new MaxNativeAdViewBinder.Builder(R.layout.max_native_media)
                            .setTitleTextViewId(R.id.ad_headline)
                            .setBodyTextViewId(R.id.ad_body)
                            .setAdvertiserTextViewId(R.id.ad_advertiser)
                            .setIconImageViewId(R.id.ad_app_icon)
                            .setMediaContentViewGroupId(R.id.ad_media)
                            .setOptionsContentViewGroupId(R.id.ad_azn_badge)
                            .setCallToActionButtonId(R.id.ad_call_to_action)
                            .build();
                    break;
                default:
                    binder = new MaxNativeAdViewBinder.Builder(R.layout.max_native_large)
                            .setTitleTextViewId(R.id.ad_headline)
                            .setBodyTextViewId(R.id.ad_body)
                            .setAdvertiserTextViewId(R.id.ad_advertiser)
                            .setIconImageViewId(R.id.ad_app_icon)
                            .setOptionsContentViewGroupId(R.id.ad_azn_badge)
                            .setCallToActionButtonId(R.id.ad_call_to_action)
                            .build();
                    break;
            }
            // The ad view built from the chosen binder is passed to loadAd, and the listener
            // receives it back in onNativeAdLoaded to place in contentLayout.
            MaxNativeAdView maxNativeAdView = new MaxNativeAdView(binder, activity);
            nativeAdLoader.loadAd(maxNativeAdView);
        }
    }
}
