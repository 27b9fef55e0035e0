package webtracking;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stand-in for the monitoring agent's WebView instrumentation: nothing is recorded; the client
 * is set on the WebView as the call asks.
 */
public final class WebViewTracking {

    private WebViewTracking() {
    }

    public static void instrument(WebView webView) {
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }
}
