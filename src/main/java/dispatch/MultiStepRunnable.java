/*
 * Runs one of seven static z1_2 methods on a stored owner, picked by kind: 0 runs E, 1 runs G, 2
 * runs F, 3 runs K, 4 runs J and 5 runs D.
 */
package dispatch;

import com.applovin.impl.z1_2;

public final class MultiStepRunnable implements Runnable {
    public final int kind;
    public final z1_2 owner;

    public MultiStepRunnable(z1_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Any unlisted kind, negatives included, falls to I, so a wrong kind still runs a method
        // instead of failing.
        switch (this.kind) {
            case 0:
                z1_2.E(this.owner);
                return;
            case 1:
                z1_2.G(this.owner);
                return;
            case 2:
                z1_2.F(this.owner);
                return;
            case 3:
                z1_2.K(this.owner);
                return;
            case 4:
                z1_2.J(this.owner);
                return;
            case 5:
                z1_2.D(this.owner);
                return;
            default:
                z1_2.I(this.owner);
                return;
        }
    }
}
