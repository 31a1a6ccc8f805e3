/*
 * Wraps a w1_2 and a kind so that a call can run later: kind 0 calls D, kind 1 calls B, and any
 * other value, negatives included, falls through to C.
 */
package dispatch;

import com.applovin.impl.w1_2;

/** Runs one of the owner's callbacks, chosen by kind. */
public final class DelegatingRunnable implements Runnable {
    public final int kind;
    public final w1_2 owner;

    public DelegatingRunnable(w1_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                w1_2.D(this.owner);
                return;
            case 1:
                w1_2.B(this.owner);
                return;
            default:
                w1_2.C(this.owner);
                return;
        }
    }
}
