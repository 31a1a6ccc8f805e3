package dispatch;

import com.applovin.impl.m3_2;

/**
 * Kind 0 calls h on the target; any other kind passes it to the static m3_2.d.
 */
public final class DelegateTask implements Runnable {
    public final int kind;
    public final m3_2 target;

    public DelegateTask(m3_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                target.h();
                break;
            default:
                m3_2.d(target);
                break;
        }
    }
}
