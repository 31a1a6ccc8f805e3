package dispatch;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

/**
 * Kind 0 expects a MaxDebuggerAdUnitDetailActivity and any other kind a
 * MaxDebuggerAdUnitWaterfallsListActivity. The owner and sdk go to q_2 as stored.
 */
public final class DebuggerListCallback implements com.applovin.impl.d_2.b_2 {
    public final int kind;
    public final com.applovin.impl.n_2 owner;
    public final com.applovin.impl.sdk.k sdk;

    public DebuggerListCallback(com.applovin.impl.n_2 owner, com.applovin.impl.sdk.k sdk, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.sdk = sdk;
    }

    @Override
    public final void a(Activity activity) {
        switch (kind) {
            case 0:
                com.applovin.impl.q_2.b(owner, sdk, (MaxDebuggerAdUnitDetailActivity) activity);
                break;
            default:
                com.applovin.impl.q_2.c(owner, sdk, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
                break;
        }
    }
}
