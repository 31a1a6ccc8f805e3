package dispatch;

import com.applovin.impl.q2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;

public final class NativeAdTask implements Runnable {
    public final int kind;
    public final boolean flag;
    public final MaxNativeAdListener listener;
    public final MaxAd ad;

    /**
     * The flag is passed to q2 unchanged; this class does not branch on it.
     */
    public NativeAdTask(boolean flag, MaxNativeAdListener listener, MaxAd ad, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                q2.w(flag, listener, ad);
                break;
            default:
                q2.D(flag, listener, ad);
                break;
        }
    }
}
