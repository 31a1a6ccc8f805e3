package dispatch;

import com.applovin.impl.v1_2;

/**
 * Kind 0 passes the owner to v1_2.h; any other kind passes it to v1_2.g.
 */
public final class AdViewTask implements Runnable {
    public final int kind;
    public final v1_2 owner;

    public AdViewTask(v1_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                v1_2.h(owner);
                break;
            default:
                v1_2.g(owner);
                break;
        }
    }
}
