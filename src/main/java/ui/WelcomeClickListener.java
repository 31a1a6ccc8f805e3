/*
 * Dispatches clicks on the welcome screen by the action fixed at construction. Action 0 opens the
 * home activity, 1 and 4 open the stored privacy URL, and 2 opens the store listing for this
 * package. Action 3 shares a download link, 5 closes the exit dialog and the task, and any other
 * value only closes the exit dialog. Actions 0 to 3 first pass the view to
 * AppCompatDrawableResources.onViewClicked; 4, 5 and the default do not.
 */
package ui;

import com.brilara.nixtool.R;
import app.data.AppCompatDrawableResources;

import ads.interstitial.ActivityUtils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.brilara.nixtool.Activities.ActivityHome;
import com.brilara.nixtool.Activities.ActivityWelcome;

public final class WelcomeClickListener implements View.OnClickListener
{
    public final int action;
    public final ActivityWelcome welcome;

    public WelcomeClickListener(ActivityWelcome welcome, int action)
    {
        this.action = action;
        this.welcome = welcome;
    }

    @Override
    public final void onClick(View view)
    {
        switch (this.action)
        {
            case 0:
                final Context target = welcome.getApplicationContext();
                AppCompatDrawableResources.onViewClicked(view);
                // This intent is started from the activity itself, so unlike the other actions it
                // sets no new-task flag.
                Intent homeIntent = new Intent(target, ActivityHome.class);
                welcome.startActivity(homeIntent);
                break;
            case 1:
                AppCompatDrawableResources.onViewClicked(view);
                // PrivacyURL is read from the shared preferences at click time, so a change to the
                // stored value takes effect on the next click.
                AppCompatDrawableResources.openUrl(welcome.getApplicationContext(), ActivityUtils.getPrefs(welcome.getApplicationContext()).preferences.getString("PrivacyURL", ""));
                break;
            case 2:
                final Context rateContext = welcome.getApplicationContext();
                AppCompatDrawableResources.onViewClicked(view);
                try
                {
                    // The market scheme tries the store app first. If no activity handles it, the
                    // catch retries with an https link to the same listing, still limited to the
                    // same store package, and shows a toast if that fails too.
                    Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + rateContext.getPackageName()));
                    // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                    // application context rather than from an activity.
                    marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    marketIntent.setPackage("com.android.vending");
                    rateContext.startActivity(marketIntent);
                }
                catch (ActivityNotFoundException e)
                {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + rateContext.getPackageName()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setPackage("com.android.vending");

                    try
                    {
                        rateContext.startActivity(intent);
                    }
                    catch (Exception ex)
                    {
                        Toast.makeText(rateContext, "There is no app available", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 3:
                final Context shareContext = welcome.getApplicationContext();
                AppCompatDrawableResources.onViewClicked(view);
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // The shared text is the app's share_text string followed by a store link built
                // from this package name.
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareContext.getString(R.string.share_text) + "\n\nDownload from: \n\n https://play.google.com/store/apps/details?id=" + shareContext.getPackageName());
                shareIntent.setType("text/plain");
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                try
                {
                    shareContext.startActivity(shareIntent);
                }
                catch (Exception e)
                {
                    Toast.makeText(shareContext, "There is no app available", Toast.LENGTH_SHORT).show();
                }
                break;
            case 4:
                // Opens the same link as action 1 but skips the onViewClicked call.
                AppCompatDrawableResources.openUrl(welcome.getApplicationContext(), ActivityUtils.getPrefs(welcome.getApplicationContext()).preferences.getString("PrivacyURL", ""));
                break;
            case 5:
                if (!welcome.isFinishing())
                {
                    // Action 5 dismisses the exit dialog and ends the task, while the default
                    // branch only dismisses the dialog. Both do nothing once the activity is
                    // finishing.
                    welcome.exitDialog.dismiss();
                    welcome.finishAndRemoveTask();
                }
                break;
            default:
                if (!welcome.isFinishing()) welcome.exitDialog.dismiss();
                break;
        }
    }
}
