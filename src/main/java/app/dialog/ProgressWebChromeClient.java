package app.dialog;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class ProgressWebChromeClient extends WebChromeClient {

    public final LinearLayout progressView;
    public final WebView webView;
    public final RelativeLayout contentLayout;

    public ProgressWebChromeClient(LinearLayout progressView, WebView webView, RelativeLayout contentLayout) {
        this.progressView = progressView;
        this.webView = webView;
        this.contentLayout = contentLayout;
    }

    /**
     * Runs on every progress report, including the first, so the loader is swapped for the page
     * content as soon as loading starts. This reverses the visibilities set in showWebAdDialog.
     */
    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        progressView.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.VISIBLE);
    }
}
