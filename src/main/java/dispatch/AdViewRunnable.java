package dispatch;

import com.applovin.impl.v1_2;

/**
 * Kind 0 calls v1_2.d, kind 1 calls v1_2.k, and any other value calls v1_2.m, each with the owner
 * and the wrapped task.
 */
public final class AdViewRunnable implements Runnable {
    public final int kind;
    public final com.applovin.impl.adview.g_2 owner;
    public final Runnable task;

    public AdViewRunnable(com.applovin.impl.adview.g_2 owner, Runnable task, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                v1_2.d(owner, task);
                break;
            case 1:
                v1_2.k(owner, task);
                break;
            default:
                v1_2.m(owner, task);
                break;
        }
    }
}
