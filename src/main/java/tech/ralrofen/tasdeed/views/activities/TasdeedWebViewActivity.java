/*
 * Shows a web page whose URL and action bar title come from intent extras, with JavaScript, zoom
 * and wide viewport turned on. A ProgressBar is hidden once the page finishes loading. The
 * hardware back key walks back through the WebView history before it finishes the activity.
 * onResume and onPause call LifeCycleTracker and log through FullStory. They use the ROUTING_KEY
 * extra to tell the first resume of a launch that carries it from later ones.
 */
package tech.ralrofen.tasdeed.views.activities;

import resources.R;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.fullstory.FS;

import tech.ralrofen.basemodule.lifecycle.ActivityCallbacksTracker;
import tech.ralrofen.basemodule.lifecycle.LifeCycleTracker;
import tech.ralrofen.basemodule.views.activities.BaseActivity;

public class TasdeedWebViewActivity extends BaseActivity {
    private static final String TAG = TasdeedWebViewActivity.class.getSimpleName();

    /**
     * Intent extra keys read by this activity: the page URL, the action bar title, and a routing
     * marker that onPause clears.
     */
    public static final String TASDEED_URL = "url_key";
    public static final String TASDEED_ACTION_BAR_TITLE_KEY = "action_bar_title_key";
    public static final String ROUTING_KEY = "routing";
    private WebView webView;
    private ProgressBar progressBar;
    private ActivityCallbacksTracker callbacksTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasdeed_webview);
        // Registered once in onCreate and unregistered in onPause.
        callbacksTracker = new ActivityCallbacksTracker();
        getApplication().registerActivityLifecycleCallbacks(callbacksTracker);
        progressBar = findViewById(R.id.web_view_progress);
        progressBar.setMax(100);
        setupActionBar();
        setupWebView();
    }

    private void setupActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        if (getIntent().hasExtra(TASDEED_ACTION_BAR_TITLE_KEY)) {
            if (getIntent().getExtras() != null) {
                getSupportActionBar().setTitle(getIntent().getExtras().getString(TASDEED_ACTION_BAR_TITLE_KEY));
            }
        }
    }

    private void setupWebView() {
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setSupportZoom(true);
        webView.setWebChromeClient(new WebChromeClient());
        // With no URL extra, nothing is loaded and no WebViewClient is installed.
        if (getIntent().hasExtra(TASDEED_URL) && getIntent().getExtras() != null) {
            String urlKey = getIntent().getExtras().getString(TASDEED_URL);
            webView.loadUrl(urlKey);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Only onPageFinished is overridden, so the progress bar is hidden in one step
                    // when loading ends, with no progress updates along the way.
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back consumes the event in both branches. It goes back one page while history exists,
        // and otherwise closes the activity.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getIntent().getExtras() != null) {
            // Removing the extra makes the next onResume take the else branch. For example, after
            // a launch with routing the first resume logs "true" and skips
            // LifeCycleTracker.resume. After a pause the extra is gone, so the next resume calls
            // LifeCycleTracker.resume(this) and logs "false".
            getIntent().removeExtra(ROUTING_KEY);
            FS.log_d(TAG+"Route", "clear");
        }
        getApplication().unregisterActivityLifecycleCallbacks(callbacksTracker);
        LifeCycleTracker.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getIntent().hasExtra(ROUTING_KEY)) {
            FS.log_d(TAG+"Route", "true");
        } else {
            LifeCycleTracker.resume(this);
            FS.log_d(TAG+"Route", "false");
        }
    }
}
