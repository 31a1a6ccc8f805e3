/*
 * Requests a Facebook native ad using a placement id from shared preferences, then binds the
 * loaded ad into a NativeAdLayout. loadNativeAd creates the ad and a NativeListener. Once the ad
 * loads, the listener inflates a template and calls populateNativeAd, which fills the text,
 * call-to-action and ad-choices views and registers them for clicks. getInstance keeps one static
 * holder whose weak reference points at the latest activity.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import content.ColorResolver;
import app.ads.ButtonBackgrounds;
import com.brilara.nixtool.R;
import config.AdConfig;

public final class NativeHolder {
    public static NativeHolder instance;
    public WeakReference activityRef;

    /**
     * Populate an {@link NativeAdLayout} with native ad data.
     */
    public static void populateNativeAd(NativeHolder owner, Activity activity, NativeAdLayout adView, com.facebook.ads.NativeAd nativeAd, AdConfig adConfig) {
        // The inflated template must contain every id looked up here; a missing one yields null
        // and a NullPointerException, which NativeListener's catch block swallows.
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView =
                new AdOptionsView(activity, nativeAd, adView);
        // Clearing first keeps a single AdOptionsView when the same layout is populated again.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AppCompatButton nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the template does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        int color = ColorResolver.resolve(activity, adConfig.colorRes);
        String.format("#%08X", color);
        // The button background is built from the configured style and the color resolved from the
        // configured color resource.
        nativeAdCallToAction.setBackground(ButtonBackgrounds.createBackground(adConfig.buttonStyle, color));


        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(sponsoredLabel);
        clickableViews.add(nativeAdMedia);
        clickableViews.add(nativeAdBody);
        clickableViews.add(nativeAdSocialContext);
        clickableViews.add(nativeAdCallToAction);

        // Only templateType 2 looks up native_ad_icon and passes it as the icon and a clickable
        // view; any other value registers just the media view, so those layouts need no icon view.
        if (adConfig.templateType == 2) {
            MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            clickableViews.add(nativeAdIcon);
            nativeAd.registerViewForInteraction(
                    adView, nativeAdMedia, nativeAdIcon, clickableViews);
        } else {
            nativeAd.registerViewForInteraction(
                    adView, nativeAdMedia, clickableViews);
        }
    }

    /**
     * When an instance exists whose activity is still reachable, it is reused with its reference
     * pointed at the new activity. Otherwise (first call, or the old activity was collected) a new
     * holder is created. Either way the returned holder refers to the given activity.
     */
    public static synchronized NativeHolder getInstance(Activity activity) {
        if (instance != null && instance.activityRef.get() != null) {
            instance.activityRef.clear();
            instance.activityRef = new WeakReference(activity);
        } else {
            instance = new NativeHolder();
            instance.activityRef = new WeakReference(activity);
        }
        return instance;
    }

    public final void loadNativeAd(Activity activity, NativeAdLayout adLayout,
                                   RelativeLayout fallbackView, AdConfig config) {
        SharedPreferences sharedPref = activity.getSharedPreferences("AndroidX", Context.MODE_PRIVATE);
        sharedPref.edit();
        String placementId = sharedPref.getString("FacebookNative", "");
        // Instantiate a NativeAd object.
        if (adLayout.getVisibility() != View.VISIBLE && !TextUtils.isEmpty(placementId)) {
            com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(activity, placementId);
            NativeListener nativeAdListener = new NativeListener(this, adLayout, fallbackView, nativeAd, config, activity);

            // Request an ad
            nativeAd.loadAd(
                    nativeAd
                            .buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                            .build());
        }
    }
}
