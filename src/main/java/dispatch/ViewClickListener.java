package dispatch;

import android.view.View;

/**
 * Kind 0 hands the owner and clicked view to r_2.b; any other kind hands them to r_2.a.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final com.applovin.impl.r_2 owner;

    public ViewClickListener(com.applovin.impl.r_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                com.applovin.impl.r_2.b(owner, view);
                break;
            default:
                com.applovin.impl.r_2.a(owner, view);
                break;
        }
    }
}
