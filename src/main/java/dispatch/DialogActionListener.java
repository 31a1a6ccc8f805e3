package dispatch;

import dialog.AppDialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;

import com.applovin.impl.t0_2;

/**
 * Kind 0 needs a t0_2 target with a Uri extra; any other kind needs an AppDialog with an Activity
 * extra. A mismatch throws when a button is clicked.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DialogActionListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                t0_2.b((t0_2) target, (Uri) extra, dialogInterface, i);
                break;
            default:
                AppDialog.ClickActions.handleActivityClick((AppDialog) target, (Activity) extra, dialogInterface, i);
                break;
        }
    }
}
