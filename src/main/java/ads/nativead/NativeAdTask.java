/*
 * Runnable that defers one of two static LevelPlayNativeAd calls, passing the stored ad and
 * AdInfo; kind 0 calls d and any other kind calls f.
 */
package ads.nativead;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class NativeAdTask implements Runnable {
    public final int kind;
    public final LevelPlayNativeAd ad;
    public final AdInfo info;

    public NativeAdTask(LevelPlayNativeAd ad, AdInfo info, int kind) {
        this.kind = kind;
        this.ad = ad;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LevelPlayNativeAd.d(this.ad, this.info);
                return;
            // Every kind other than 0 reaches f, not only 1.
            default:
                LevelPlayNativeAd.f(this.ad, this.info);
                return;
        }
    }
}
