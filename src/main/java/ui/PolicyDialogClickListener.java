/*
 * Reacts to a click on the welcome screen's policy dialog. Action 0 dismisses the dialog, stores
 * PolicyStatus as true, asks for notification permission and starts ads, in that order. Any other
 * action dismisses the dialog and ends the task.
 */
package ui;

import android.view.View;

import com.brilara.nixtool.Activities.ActivityWelcome;

import androidx.appcompat.app.AlertDialog;

public final class PolicyDialogClickListener implements View.OnClickListener
{
    public final int action;
    public final ActivityWelcome welcome;
    public final AlertDialog dialog;

    public PolicyDialogClickListener(ActivityWelcome welcome, AlertDialog dialog, int action)
    {
        this.action = action;
        this.welcome = welcome;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        switch (this.action)
        {
            case 0:
                // The isFinishing check makes a click that lands while the activity is closing do
                // nothing.
                if (!welcome.isFinishing())
                {
                    dialog.dismiss();
                    welcome.store.editor.putBoolean("PolicyStatus", true).apply();
                    welcome.requestNotificationPermission();
                    welcome.initAds();
                }
                break;
            default:
                if (!welcome.isFinishing())
                {
                    dialog.dismiss();
                    welcome.finishAndRemoveTask();
                }
                break;
        }
    }
}
