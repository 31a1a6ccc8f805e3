package dispatch;

import com.applovin.impl.q2;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;

/**
 * Kind 0 calls q2.N and any other value calls q2.A, each with the listener and the string.
 */
public final class BidTokenTask implements Runnable {
    public final int kind;
    public final AppLovinBidTokenCollectionListener listener;
    public final String value;

    public BidTokenTask(AppLovinBidTokenCollectionListener listener, String value, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                q2.N(listener, value);
                break;
            default:
                q2.A(listener, value);
                break;
        }
    }
}
