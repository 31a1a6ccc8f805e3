// Stand-in for ironSource LevelPlay SDK (offline): a banner, a placeholder view that shows "Ad" once loaded with a unit id.
package com.unity3d.mediation.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

public final class LevelPlayBannerAdView extends TextView {
    private final String adUnitId;

    public LevelPlayBannerAdView(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        // Nothing is fetched: the text becomes Ad, or blank for an empty id.
        new Handler(Looper.getMainLooper()).post(() -> setText(TextUtils.isEmpty(adUnitId) ? "" : "Ad"));
    }
}
