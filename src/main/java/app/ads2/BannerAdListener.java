/*
 * Switches between a banner container and a fallback container depending on how a Facebook
 * Audience Network banner load ends. On load, the shared ad view from BannerHolder is moved into
 * the banner container and the fallback is hidden. On error, the banner container is hidden and
 * the fallback is shown. Click and impression events do nothing.
 */
package app.ads2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class BannerAdListener implements AdListener {

    public final BannerHolder bannerHolder;
    public final RelativeLayout container;

    public final RelativeLayout fallbackContainer;

    public BannerAdListener(BannerHolder bannerHolder, RelativeLayout container,
                            RelativeLayout fallbackContainer) {
        this.bannerHolder = bannerHolder;
        this.container = container;
        this.fallbackContainer = fallbackContainer;
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        container.setVisibility(View.GONE);
        fallbackContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {

    }

    @Override
    public final void onAdLoaded(Ad ad) {
        BannerHolder bannerHolder = this.bannerHolder;
        // A view can have only one parent, so the ad view is first detached from any earlier
        // container; addView would otherwise throw an IllegalStateException.
        if (bannerHolder.adView.getParent() != null) {
            ((ViewGroup) bannerHolder.adView.getParent()).removeView(bannerHolder.adView);
        }

        container.removeAllViews();

        container.addView(bannerHolder.adView);
        container.invalidate();
        container.setVisibility(View.VISIBLE);
        fallbackContainer.setVisibility(View.GONE);
    }
}
