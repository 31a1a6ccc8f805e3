/*
 * Closes a dialog on click, re-enables the view that was disabled while it was open, and then runs
 * the completion callback. The mode only changes which owner type the target is checked against:
 * mode 0 expects an AdConsentManager and any other mode expects a LinkDialog. If the target has
 * the wrong type, the cast throws ClassCastException before the dialog is touched. The callback
 * must be non-null, because it is invoked unconditionally.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;

import callbacks.AdCallback;

public final class DialogDismissClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final Object target;
    public final AlertDialog dialog;
    public final View anchorView;
    public final AdCallback callback;

    public DialogDismissClickListener(Object target, AlertDialog dialog, View anchorView, AdCallback callback, int mode) {
        this.mode = mode;
        this.target = target;
        this.dialog = dialog;
        this.anchorView = anchorView;
        this.callback= callback;
    }

    @Override
    public final void onClick(View view) {
        switch (mode){
            default:
                ((LinkDialog) target).getClass();
                dialog.dismiss();
                if (anchorView != null) {
                    anchorView.setClickable(true);
                }
                callback.onComplete();

                break;

            case 0:
                ((AdConsentManager) target).getClass();
                dialog.dismiss();
                if (anchorView != null) {
                    anchorView.setClickable(true);
                }
                callback.onComplete();
                break;

        }
    }
}
