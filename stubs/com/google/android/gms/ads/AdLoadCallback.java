// Stand-in for Google Mobile Ads SDK (offline): the load callback of the full-screen ads, which also runs their offline load.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /**
     * This method is not in the SDK class; only an empty unit id fails.
     */
    public final void deliver(String adUnitId, AdT ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                onAdFailedToLoad(new LoadAdError());
            } else {
                onAdLoaded(ad);
            }
        });
    }
}
