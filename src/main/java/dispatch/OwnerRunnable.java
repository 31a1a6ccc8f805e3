/*
 * Wraps a c4_2 and a kind so that one of three static c4_2 methods runs on whichever thread
 * executes it: 0 runs d, 1 runs f, and anything else runs c.
 */
package dispatch;

import com.applovin.impl.c4_2;

public final class OwnerRunnable implements Runnable {
    public final int kind;
    public final c4_2 owner;

    public OwnerRunnable(c4_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                c4_2.d(this.owner);
                return;
            case 1:
                c4_2.f(this.owner);
                return;
            default:
                c4_2.c(this.owner);
                return;
        }
    }
}
