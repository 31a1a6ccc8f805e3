/*
 * Defers a call that takes an owner and a long: kinds 0 and 1 cast the owner to l_2 and call a2.d
 * or a2.c, and any other kind casts it to Na and calls Na.l.
 */
package dispatch;

import com.applovin.impl.a2;
import com.applovin.impl.adview.l_2;
import com.ironsource.Na;

public final class LongValueRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final long value;

    public LongValueRunnable(Object owner, long value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                a2.d((l_2) this.owner, this.value);
                return;
            case 1:
                a2.c((l_2) this.owner, this.value);
                return;
            default:
                Na.l((Na) this.owner, this.value);
                return;
        }
    }
}
