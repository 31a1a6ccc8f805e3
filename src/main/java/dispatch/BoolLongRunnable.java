/*
 * Defers a call that needs an owner, a boolean and a long, so that it can be posted and run later
 * as a Runnable.
 */
package dispatch;

import com.applovin.impl.z1_2;

public final class BoolLongRunnable implements Runnable {
    public final boolean flag;
    public final int kind;
    public final Object owner;
    public final long value;

    public BoolLongRunnable(Object owner, boolean flag, long value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final void run() {
        // Kind 0 casts the owner to z1_2 and calls B, and any other kind casts it to r_2 and calls
        // c, both with the same flag and value.
        switch (this.kind) {
            case 0:
                z1_2.B((z1_2) this.owner, this.flag, this.value);
                return;
            default:
                com.applovin.impl.sdk.r_2.c((com.applovin.impl.sdk.r_2) this.owner, this.flag, this.value);
                return;
        }
    }
}
