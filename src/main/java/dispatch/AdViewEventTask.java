package dispatch;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.q2;
import com.applovin.sdk.AppLovinAd;

public final class AdViewEventTask implements Runnable {
    public final int kind;
    public final AppLovinAdViewEventListener listener;
    public final AppLovinAd ad;
    public final AppLovinAdView view;

    /**
     * The kind argument comes last, so a call with (listener, ad, view, 2) selects q2.G.
     */
    public AdViewEventTask(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.ad = ad;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                q2.I(listener, ad, view);
                break;
            case 1:
                q2.x(listener, ad, view);
                break;
            default:
                q2.G(listener, ad, view);
                break;
        }
    }
}
