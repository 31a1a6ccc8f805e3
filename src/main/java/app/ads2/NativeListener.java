/*
 * Handles the result of one native ad request started by NativeHolder.loadNativeAd. On error it
 * hides the ad layout and shows the fallback view. On load it inflates a small, medium or large
 * template chosen from the config, swaps it into the layout and hands binding to
 * NativeHolder.populateNativeAd. Click, impression and media-download events do nothing.
 */
package app.ads2;

import com.brilara.nixtool.R;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import config.AdConfig;
import solver.AdTemplateType;

public final class NativeListener implements NativeAdListener {

    public final NativeHolder owner;
    public final NativeAdLayout adLayout;
    public final RelativeLayout fallbackView;
    public final com.facebook.ads.NativeAd nativeAd;
    public final AdConfig config;
    public final Activity activity;

    public NativeListener(NativeHolder owner, NativeAdLayout adLayout,
                          RelativeLayout fallbackView, com.facebook.ads.NativeAd nativeAd,
                          AdConfig config, Activity activity) {
        this.owner = owner;
        this.adLayout = adLayout;
        this.fallbackView = fallbackView;
        this.nativeAd = nativeAd;
        this.config = config;
        this.activity = activity;
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        adLayout.setVisibility(View.GONE);
        fallbackView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {

    }

    @Override
    public final void onMediaDownloaded(Ad ad) {

    }

    @Override
    public final void onAdLoaded(Ad ad) {
        AdConfig config = this.config;
        NativeAdLayout nativeAdLayout = this.adLayout;
        // The callback acts only when it reports the very ad object this listener was built for;
        // any other ad is ignored.
        boolean equals = nativeAd == ad;
        Activity activity = this.activity;
        if (equals) {
            try {
                LayoutInflater from;
                View adItem;
                // Old template views and the ad's earlier view registration are cleared first, so
                // a repeated load neither stacks templates nor keeps stale click targets.
                nativeAdLayout.removeAllViews();
                nativeAd.unregisterView();

                // Ordinal 0 inflates the small layout, 1 the medium one, and every other value the
                // large one.
                switch (AdTemplateType.ordinal(config.templateType)) {
                    case 0:
                        from = LayoutInflater.from(activity);
                        // attachToRoot is false, so the view gets layout params from
                        // nativeAdLayout but is added explicitly below.
                        adItem = from.inflate(R.layout.meta_native_small, nativeAdLayout, false);
                        break;
                    case 1:
                        from = LayoutInflater.from(activity);
                        adItem = from.inflate(R.layout.meta_native_medium, nativeAdLayout, false);
                        break;
                    default:
                        from = LayoutInflater.from(activity);
                        adItem = from.inflate(R.layout.meta_native_large, nativeAdLayout, false);
                        break;

                }
                nativeAdLayout.addView(adItem);
                // Once visible, the layout also makes later loadNativeAd calls skip reloading.
                nativeAdLayout.setVisibility(View.VISIBLE);
                fallbackView.setVisibility(View.GONE);
                NativeHolder.populateNativeAd(owner, activity, nativeAdLayout, nativeAd, config);
            } catch (Exception e) {
                // Failures while inflating or binding the ad are ignored.
            }
        }
    }
}
