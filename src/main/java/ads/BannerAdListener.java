/*
 * Switches a banner container between the loaded ad and a fallback layout as load results arrive;
 * every other ad event is ignored. The banner view is taken from holder.adView when a load
 * succeeds, so that field must already hold the view being loaded.
 */
package ads;

import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class BannerAdListener implements MaxAdViewAdListener {
    public final BannerAdHolder holder;
    public final RelativeLayout adContainer;
    public final RelativeLayout fallbackLayout;

    public BannerAdListener(BannerAdHolder holder, RelativeLayout container, RelativeLayout fallback) {
        this.holder = holder;
        this.adContainer = container;
        this.fallbackLayout = fallback;
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }


    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Clearing the container on failure keeps an earlier banner from staying attached while
        // the fallback is shown.
        adContainer.removeAllViews();
        adContainer.setVisibility(View.GONE);
        fallbackLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Removing all children first lets a reload re-add the same view to this container, since
        // ViewGroup.addView throws if the child still has a parent.
        adContainer.removeAllViews();
        adContainer.addView(holder.adView);
        adContainer.invalidate();
        adContainer.setVisibility(View.VISIBLE);
        fallbackLayout.setVisibility(View.GONE);
    }
}
