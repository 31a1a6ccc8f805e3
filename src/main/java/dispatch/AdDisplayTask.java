/*
 * Defers an AppLovin ad display callback: the constructor stores a listener, an ad and a selector,
 * and run later passes the listener and ad to q2.l when kind is 0 and to q2.K for any other kind.
 */
package dispatch;

import com.applovin.impl.q2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class AdDisplayTask implements Runnable {
    public final int kind;
    public final AppLovinAdDisplayListener listener;
    public final AppLovinAd ad;

    public AdDisplayTask(AppLovinAdDisplayListener listener, AppLovinAd ad, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                q2.l(listener, ad);
                break;
            default:
                q2.K(listener, ad);
                break;
        }
    }
}
