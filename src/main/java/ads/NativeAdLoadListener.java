/*
 * Shows a loaded native ad in place of a fallback layout and styles its call-to-action button.
 * Before storing the new ad it destroys the holder's previous one through this listener's loader,
 * then swaps the two layouts and applies the configured color and button style. Failed loads and
 * clicks do nothing, so the fallback stays as it was.
 */
package ads;

import app.ads.ButtonBackgrounds;

import content.ColorResolver;

import config.AdConfig;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class NativeAdLoadListener extends MaxNativeAdListener {
    public final NativeAdHolder adHolder;
    public final MaxNativeAdLoader loader;
    public final RelativeLayout contentLayout;
    public final RelativeLayout fallbackLayout;
    public final Activity activity;
    public final AdConfig config;

    public NativeAdLoadListener(NativeAdHolder adHolder, MaxNativeAdLoader loader,
                                RelativeLayout contentLayout, RelativeLayout fallbackLayout,
                                Activity activity, AdConfig config) {
        this.adHolder = adHolder;
        this.loader = loader;
        this.contentLayout = contentLayout;
        this.fallbackLayout = fallbackLayout;
        this.activity = activity;
        this.config = config;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        // The previous ad is destroyed through the loader given to this listener, which is the
        // loader of the new ad and not necessarily of the old one.
        if (adHolder.nativeAd != null) {
            loader.destroy(adHolder.nativeAd);
        }
        adHolder.nativeAd = ad;
        contentLayout.removeAllViews();
        contentLayout.addView(nativeAdView);
        contentLayout.setVisibility(View.VISIBLE);
        fallbackLayout.setVisibility(View.GONE);
        // Styling runs after the ad is already visible; any exception here, including a null
        // call-to-action button, is swallowed and the ad keeps its default button.
        try {
            int colorRes = ColorResolver.resolve(activity, config.colorRes);
            Button cta = nativeAdView.getCallToActionButton();
            Drawable bg = ButtonBackgrounds.createBackground(config.buttonStyle, colorRes);
            cta.setBackground(bg);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
    }
}
