// Stand-in for Meta Audience Network SDK (offline): a banner, a placeholder view that loads when its placement id is not empty.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public final class AdView extends TextView implements Ad {
    private final LoadAdConfig config;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        config = new LoadAdConfig(this, placementId);
        // This text shows before any load and even on no fill.
        setText("Ad");
    }

    public LoadAdConfig buildLoadAdConfig() {
        return config;
    }

    public void loadAd(LoadAdConfig config) {
        config.load();
    }
}
