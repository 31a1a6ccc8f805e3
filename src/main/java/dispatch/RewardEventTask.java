package dispatch;

import com.applovin.impl.q2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class RewardEventTask implements Runnable {
    public final int kind;
    public final AppLovinAdRewardListener listener;
    public final AppLovinAd ad;
    public final Map params;

    /**
     * The map reference is stored as given, so changes the caller makes before run executes are
     * seen by the callback.
     */
    public RewardEventTask(AppLovinAdRewardListener listener, AppLovinAd ad, Map map, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.ad = ad;
        this.params = map;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                q2.z(listener, ad, params);
                break;
            case 1:
                q2.H(listener, ad, params);
                break;
            default:
                q2.g(listener, ad, params);
                break;
        }
    }
}
