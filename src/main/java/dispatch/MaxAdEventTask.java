package dispatch;

import com.applovin.impl.q2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class MaxAdEventTask implements Runnable {
    public final int kind;
    public final boolean flag;
    public final MaxAdListener listener;
    public final MaxAd ad;

    /**
     * The flag goes to q2 unchanged; this class never branches on it.
     */
    public MaxAdEventTask(boolean flag, MaxAdListener listener, MaxAd ad, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                q2.s(flag, listener, ad);
                break;
            case 1:
                q2.r(flag, listener, ad);
                break;
            case 2:
                q2.E(flag, listener, ad);
                break;
            case 3:
                q2.v(flag, listener, ad);
                break;
            case 4:
                q2.i(flag, listener, ad);
                break;
            default:
                q2.q(flag, listener, ad);
                break;
        }
    }
}
