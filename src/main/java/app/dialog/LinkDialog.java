/*
 * The constructor reads the WebURL setting once. show then either goes straight to the callback
 * when the link is empty, or builds a dialog in code with the link text, an Open button and a
 * Close button. The listeners get this object, the dialog, the disabled view and the callback, so
 * they can finish the flow.
 */
package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.interstitial.ActivityUtils;
import app.data.AppCompatDrawableResources;
import callbacks.AdCallback;

/**
 * The "promote" network: a dialog offering the stored WebURL, opened outside the app. With no
 * link the caller goes straight on.
 */
public final class LinkDialog {
    public final Activity activity;
    public final String link;

    public LinkDialog(Activity activity) {
        this.activity = activity;
        this.link = ActivityUtils.setting(activity, "WebURL");
    }

    /** Disables hiddenView while the dialog is open; closing it re-enables the view and tells callback. */
    public void show(View hiddenView, AdCallback callback) {
        // A null or empty link counts as none, and hiddenView is left untouched.
        if (TextUtils.isEmpty(link)) {
            callback.onComplete();
            return;
        }
        hiddenView.setClickable(false);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(activity);
        text.setText(link);
        Button open = new Button(activity);
        open.setText("Open");
        open.setOnClickListener(new RetryClickListener(this, 0));
        Button close = new Button(activity);
        close.setText("Close");
        content.addView(text);
        content.addView(open);
        content.addView(close);
        // Not cancelable, so back and outside taps cannot close it; Close is the way out that
        // re-enables hiddenView and calls the callback.
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(content).setCancelable(false).create();
        // Set after create because this listener needs the dialog instance.
        close.setOnClickListener(new DialogDismissClickListener(this, dialog, hiddenView, callback, 1));
        dialog.show();
    }

    public void openLink(String url) {
        // When no app can open the url, openUrl shows a toast instead of throwing.
        AppCompatDrawableResources.openUrl(activity, url);
    }
}
