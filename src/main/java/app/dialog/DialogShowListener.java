package app.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * When the dialog is shown, makes its window fill the screen with an opaque background. The two
 * modes differ only in status bar color.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int mode;

    public final AlertDialog dialog;

    public DialogShowListener(AlertDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (mode){
            case 0:
                Window window = this.dialog.getWindow();
                // getWindow may return null, and then nothing is styled.
                if (window != null) {
                    window.setLayout(-1, -1);
                    window.setBackgroundDrawable(new ColorDrawable(-1));
                    window.clearFlags(67108864);
                    window.addFlags(Integer.MIN_VALUE);
                    // Mode 0 colors the status bar white (-1, all ARGB bits set). Every other mode
                    // uses opaque black (0xFF000000).
                    window.setStatusBarColor(-1);
                    return;
                }
                return;


            default:
                Window dialogWindow = this.dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setLayout(-1, -1);
                    dialogWindow.setBackgroundDrawable(new ColorDrawable(-1));
                    dialogWindow.clearFlags(67108864);
                    dialogWindow.addFlags(Integer.MIN_VALUE);
                    dialogWindow.setStatusBarColor(-16777216);
                    break;
                }
                break;

        }
    }
}
