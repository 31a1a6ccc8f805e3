package dispatch;

import android.app.Activity;

import com.applovin.impl.i2_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

/**
 * Kind 0 expects a MaxDebuggerAdUnitDetailActivity and any other kind a
 * MaxDebuggerWaterfallSegmentsActivity. The owner, listener and sdk are passed to p_2 as stored.
 */
public final class DebuggerDetailCallback implements com.applovin.impl.d_2.b_2 {
    public final int kind;
    public final com.applovin.impl.n_2 owner;
    public final i2_2 listener;
    public final com.applovin.impl.sdk.k sdk;

    public DebuggerDetailCallback(com.applovin.impl.n_2 owner, i2_2 listener, com.applovin.impl.sdk.k sdk, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
        this.sdk = sdk;
    }

    @Override
    public final void a(Activity activity) {
        switch (kind) {
            case 0:
                com.applovin.impl.p_2.b(owner, listener, sdk, (MaxDebuggerAdUnitDetailActivity) activity);
                break;
            default:
                com.applovin.impl.p_2.d(owner, listener, sdk, (MaxDebuggerWaterfallSegmentsActivity) activity);
                break;
        }
    }
}
