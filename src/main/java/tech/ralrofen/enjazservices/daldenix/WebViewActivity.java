/*
 * Shows a mini app's web page in a WebView under a toolbar tinted with the app's colour.
 * createIntent packs the MiniApp fields into extras, and onCreate reads the title, colour and URL
 * back. onCreate styles the status bar and toolbar, enables JavaScript and exposes a MiniAppBridge
 * to the page, then loads the URL. The screen closes when the bridge reports a "close" event or
 * the toolbar navigation button is pressed. Back first walks the page history. Menu selections and
 * navigation clicks are wrapped in paired enter/exit instrumentation calls.
 */
package tech.ralrofen.enjazservices.daldenix;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.fullstory.instrumentation.InstrumentInjector;

import app.daldenix.MiniApp;
import session.replay.hooks.ViewHooks;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.daldenix.Message;
import tech.ralrofen.enjazservices.databinding.ActivityWebViewBinding;
import tech.ralrofen.enjazservices.ui.main.daldenix.MiniAppBridge;

@SuppressLint("SetJavaScriptEnabled")
public class WebViewActivity extends AppCompatActivity {

    private ActivityWebViewBinding binding;

    public static Intent createIntent(Context context, MiniApp model) {
        // The extra keys must match those read in onCreate; "icon" is stored, but nothing in this
        // class reads it.
        return new Intent(context, WebViewActivity.class)
                .putExtra("title", model.getName())
                .putExtra("icon", model.getIcon())
                .putExtra("titleColor", model.getTitleColor())
                .putExtra("url", model.getUrl());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras() must be non-null, so the activity needs an intent carrying extras, as
        // createIntent builds.
        String title = getIntent().getExtras().getString("title", "");
        String titleColor = getIntent().getExtras().getString("titleColor", "");
        String url = getIntent().getExtras().getString("url", "");
        // Color.parseColor throws IllegalArgumentException on an unparsable string, including the
        // "" default, so titleColor must be present and in a form such as "#1A73E8".
        int color = Color.parseColor(titleColor);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        setSupportActionBar(binding.toolbar);
        getWindow().setStatusBarColor(color);
        binding.toolbarTitle.setText(title);
        binding.toolbar.setBackgroundColor(color);
        binding.toolbar.setNavigationOnClickListener((view) -> handleNavigationClick(this, view));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // The bridge is registered after JavaScript is enabled and before loadUrl, so scripts on
        // the first page can call it under the name QiProxy; it gets the WebView and reports
        // messages to onMiniAppMessage.
        binding.webView.addJavascriptInterface(new MiniAppBridge(this, binding.webView, this::onMiniAppMessage), "QiProxy");
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Page console output is copied to the log under the given tag, and the default
                // handling still runs.
                InstrumentInjector.log_d("Moumale", consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }
        });

        WebView webView = binding.webView;
        // Both hooks are applied to the WebView before loadUrl starts the first page load.
        ViewHooks.releaseWebView(webView);
        InstrumentInjector.trackWebView(webView);
        webView.loadUrl(url);
    }

    /** This page's bridge messages: "close" ends the screen. */
    private void onMiniAppMessage(Message message) {
        // Any other event is ignored; the literal comes first, so a null event does not throw.
        if ("close".equals(message.getEvent())) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through web history while there is any; on the first page the key falls
        // through to default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false means no options menu is shown for this screen.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The exit call runs on both the normal and the throwing path, so each enter is matched by
        // one exit before the result or exception leaves the method.
        Callback.onOptionsItemSelected_enter(item);
        try {
            boolean handled = super.onOptionsItemSelected(item);
            Callback.onOptionsItemSelected_exit();
            return handled;
        } catch (Throwable e) {
            Callback.onOptionsItemSelected_exit();
            throw e;
        }
    }

    private static void handleNavigationClick(WebViewActivity activity, View view) {
        // Same enter/exit pairing as onOptionsItemSelected, around closing the screen.
        Callback.onClick_enter(view);
        try {
            activity.closeScreen(view);
            Callback.onClick_exit();
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }

    private void closeScreen(View view) {
        finish();
    }
}
