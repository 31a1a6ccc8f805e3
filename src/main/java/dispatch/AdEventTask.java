package dispatch;

import com.applovin.impl.q2;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.Map;

public final class AdEventTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * The caller must pair kind with payloads whose runtime types match the casts in run, or run
     * throws ClassCastException; for example, kind 4 needs a MaxAdListener target, a MaxAd first
     * and a MaxError second.
     */
    public AdEventTask(int kind, Object target, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    public AdEventTask(EventServiceImpl service, String s, Map map, boolean b) {
        kind = 6;
        this.target = service;
        this.first = s;
        this.second = map;
        this.flag = b;
    }

    public AdEventTask(com.ironsource.sdk.controller.v_2.r_2 receiver, boolean b, String s, String s2) {
        kind = 7;
        this.target = receiver;
        this.flag = b;
        this.first = s;
        this.second = s2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                q2.L(flag, (MaxNativeAdListener) target, (String) first, (MaxError) second);
                break;
            case 1:
                q2.C(flag, (MaxAdListener) target, (String) first, (MaxError) second);
                break;
            case 2:
                q2.h(flag, (MaxAdExpirationListener) target, (MaxAd) first, (MaxAd) second);
                break;
            case 3:
                q2.B(flag, (MaxNativeAdListener) target, (MaxNativeAdView) first, (MaxAd) second);
                break;
            case 4:
                q2.P(flag, (MaxAdListener) target, (MaxAd) first, (MaxError) second);
                break;
            case 5:
                q2.J(flag, (MaxAdListener) target, (MaxAd) first, (MaxReward) second);
                break;
            case 6:
                EventServiceImpl.a((EventServiceImpl) target, (String) first, (Map) second, flag);
                break;
            // Kind 7 from the ironSource constructor lands here, as does any kind above 6.
            default:
                com.ironsource.sdk.controller.v_2.r_2.c((com.ironsource.sdk.controller.v_2.r_2) target, flag, (String) first, (String) second);
                break;
        }
    }
}
