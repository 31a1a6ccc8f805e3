/*
 * Builds and displays the dialog in one step, so creating it is the only call callers make.
 * Because show runs inside the constructor, it must be built on a thread that can display windows,
 * normally the main one.
 */
package ads.interstitial;

import com.brilara.nixtool.R;
import dispatch.DialogBinding;
import tasks.DispatchRunnable;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Non-cancelable dialog shown over the activity; a delayed task runs two seconds after it appears.
 */

public final class SplashDialog extends Dialog {

    public final Activity activity;
    public DialogBinding binding;

    public SplashDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        // With a finishing activity the constructor stops here. The object then exists, but it has
        // no layout, is never shown and schedules no task.
        if (activity.isFinishing()) {
            return;
        }
        setContentView(R.layout.dialog_splash);
        final Window window = getWindow();
        if (null != window) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
            //Remove dim effect (make fully transparent background)
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        setCancelable(false);
        show();
        // Posted to the main looper, so the task runs on the UI thread after 2000 ms. Nothing here
        // removes the post if the dialog goes away first.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, 8), 2000);
    }
}
