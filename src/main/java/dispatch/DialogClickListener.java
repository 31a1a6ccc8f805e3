package dispatch;

import dialog.AppDialog;

import android.content.DialogInterface;
import android.net.Uri;

import com.applovin.impl.m3_2;
import com.applovin.impl.t0_2;

/**
 * The target type follows kind: 0 needs m3_2, 1 needs Uri, anything else AppDialog. A mismatch
 * throws ClassCastException only when a button is clicked.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                m3_2.a((m3_2) target, dialogInterface, i);
                break;
            case 1:
                t0_2.c((Uri) target, dialogInterface, i);
                break;
            default:
                AppDialog.ClickActions.handleClick((AppDialog) target, dialogInterface, i);
                break;
        }
    }
}
