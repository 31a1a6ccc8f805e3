/*
 * Lets a d1_2 action run later as a Runnable: kind 0 calls d1_2.e, kind 1 calls h, and any other
 * kind calls d, each with only the stored owner.
 */
package dispatch;

import com.applovin.impl.d1_2;

public final class OwnerActionRunnable implements Runnable {
    public final int kind;
    public final d1_2 owner;

    public OwnerActionRunnable(d1_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                d1_2.e(this.owner);
                return;
            case 1:
                d1_2.h(this.owner);
                return;
            default:
                d1_2.d(this.owner);
                return;
        }
    }
}
