// Stand-in for AppLovin MAX SDK (offline): a native ad view, the binder's layout inflated into a frame and filled on load.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
    }

    /** Fills the bound views with a loaded ad's placeholder texts. */
    void fill() {
        ((TextView) findViewById(binder.titleTextViewId)).setText("Ad");
        ((TextView) findViewById(binder.bodyTextViewId)).setText("Sponsored content");
        getCallToActionButton().setText("Open");
    }

    public Button getCallToActionButton() {
        return findViewById(binder.callToActionButtonId);
    }

    public static void b(MaxNativeAd ad, View view) {
    }

    public static void c(MaxNativeAdView view) {
    }
}
