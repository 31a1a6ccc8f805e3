package dispatch;

import com.applovin.impl.v1_2;

/**
 * Kind 0 passes the owner and string to v1_2.n; any other kind passes them to v1_2.e.
 */
public final class AdViewStringTask implements Runnable {
    public final int kind;
    public final v1_2 owner;
    public final String value;

    public AdViewStringTask(v1_2 owner, String value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                v1_2.n(owner, value);
                break;
            default:
                v1_2.e(owner, value);
                break;
        }
    }
}
