package dispatch;

import android.webkit.WebView;

import com.applovin.impl.l8_2;

/**
 * Kind 0 passes the WebView and script to l8_2.f; any other kind passes them to l8_2.e.
 */
public final class WebViewTask implements Runnable {
    public final int kind;
    public final WebView webView;
    public final String script;

    public WebViewTask(WebView webView, String script, int kind) {
        this.kind = kind;
        this.webView = webView;
        this.script = script;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                l8_2.f(webView, script);
                break;
            default:
                l8_2.e(webView, script);
                break;
        }
    }
}
