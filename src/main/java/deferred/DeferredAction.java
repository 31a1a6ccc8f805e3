/*
 * A Runnable that carries an owner, a kind and an argument until a handler or thread runs it. run
 * casts owner and arg only inside the kind 2 branch, so any other kind may carry any objects and
 * does nothing.
 */
package deferred;

import android.content.Context;

import ads.StyledAttributes;
import app.dialog.AdConsentManager;

/**
 * Deferred action. Kind 2 reloads the AppLovin interstitial after a failed load; the static
 * execute is a library entry (compile-level only).
 */
public final class DeferredAction implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public DeferredAction(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    public static void execute(DeferredAction action) {
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((StyledAttributes) ((AdConsentManager) owner).secondary).initInterstitialAd((Context) arg);
        }
    }
}
