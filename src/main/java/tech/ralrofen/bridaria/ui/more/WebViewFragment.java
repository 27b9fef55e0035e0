/*
 * Shows a fixed help page in an embedded WebView with JavaScript, overview mode, wide viewport and
 * zoom enabled. Before the URL loads, the view is registered with the WebViewTracking helper and
 * with FullStory through FS.trackWebView. A WebViewClient attached through WebViewTracking then
 * hides the progress bar when a page finishes loading.
 */
package tech.ralrofen.bridaria.ui.more;

import resources.LayoutIds;

import bindings.FragmentWebViewBinding;

import webtracking.WebViewTracking;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fullstory.FS;

import tech.ralrofen.basemodule.views.fragments.BindingBaseFragment;

public class WebViewFragment extends
                             BindingBaseFragment<FragmentWebViewBinding> {

    /**
     * The only address this screen loads, fetched again each time the view is created.
     */
    private static final String BRIDARIA_HELP_URL = "https://help.portal.example/ar/";

    public WebViewFragment() {
        super(LayoutIds.BRIDARIA_FRAGMENT_WEB_VIEW);
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view,
                            savedInstanceState);

        WebChromeClient client = new WebChromeClient();

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.setWebChromeClient(client);
        WebViewTracking.instrument(binding.webView);
        FS.trackWebView(binding.webView);
        binding.webView.loadUrl(BRIDARIA_HELP_URL);
        // This client's onPageFinished is the only code here that hides the progress bar. It runs
        // for each page that finishes, and hiding a bar that is already hidden changes nothing.
        WebViewTracking.setWebViewClient(binding.webView, new WebViewClient() {
            @Override
            public void onPageFinished(WebView view,
                                       String url) {
                super.onPageFinished(view,
                                     url);
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }
}
