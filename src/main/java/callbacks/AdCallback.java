/*
 * One class stands in for many after-ad actions. The constructor fixes owner, kind and argument,
 * and onComplete() casts them to the types that kind needs. The Task overload is separate and
 * serves only the review flow.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import anime.AnimeClickHandler;
import tasks.DelayedRunnable;

/**
 * What runs once an ad is over (closed, failed or not shown), chosen by kind: 13 and 15 open the
 * details intent in argument from the anime or skins list, 21 leaves the splash (owner) for the
 * welcome screen. Kind 0 is the in-app review request's completion listener.
 */
public class AdCallback implements OnCompleteListener<Object> {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public AdCallback(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    public void onComplete() {
        switch (kind) {
            // owner must be an AnimeClickHandler and argument an Intent, or the casts throw
            // ClassCastException.
            case 13:
                ((AnimeClickHandler) owner).activity.startActivity((Intent) argument);
                return;
            case 15:
                ((Activity) owner).startActivity((Intent) argument);
                return;
            case 21:
                // Hands the splash to DelayedRunnable kind 4 and runs it at once on the calling
                // thread instead of posting it.
                new DelayedRunnable(owner, 4).run();
                return;
            // Unknown kinds, including 0, do nothing here.
            default:
        }
    }

    /**
     * Kind 0: the review request is over. Without the store app it fails; the screen goes on and
     * the reason is only logged. A granted request needs nothing more here.
     */
    @Override
    public void onComplete(Task<Object> task) {
        // A failed task's exception is passed to the log as the throwable, so its stack trace is
        // kept.
        if (!task.isSuccessful()) {
            Log.w("PlayCore", "In-app review unavailable", task.getException());
        }
    }
}
