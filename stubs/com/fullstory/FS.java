// Stand-in for the FullStory session-recording SDK class com.fullstory.FS and the calls that its
// build plugin writes into the code (FS.log_d, FS.Resources_setImageResource,
// FS.okhttp_addInterceptors, ...). The vendor SDK is served by no registry here. This stand-in
// records nothing remotely: log_* go to android.util.Log, the resource and network calls do what
// the call they replace does, and identify/addClass/trackWebView are kept in memory.
// Only the members that the code calls are here.
package com.fullstory;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import java.net.URLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import okhttp3.OkHttpClient;

public final class FS {

    private static volatile Application application;
    private static volatile String userId;
    private static volatile Map<String, Object> userVars = Collections.emptyMap();
    private static final Map<View, Set<String>> classes = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Set<WebView> trackedWebViews =
            Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private FS() {
    }

    /** Called from Application.attachBaseContext, before the application has its base context. */
    public static void init(Application app, Context base) {
        application = app;
    }

    public static boolean isInitialized() {
        return application != null;
    }

    /** Names the signed-in user for the session; the map holds the user's variables. */
    public static void identify(String uid, Map<String, Object> vars) {
        userId = uid;
        userVars = vars == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>(vars));
    }

    public static String getUserId() {
        return userId;
    }

    public static Map<String, Object> getUserVars() {
        return userVars;
    }

    /** Adds a FullStory CSS-like class (for example "fs-unmask") to a view. */
    public static void addClass(View view, String className) {
        if (view == null || className == null) {
            return;
        }
        classes.computeIfAbsent(view, v -> Collections.synchronizedSet(new java.util.LinkedHashSet<>())).add(className);
    }

    public static boolean hasClass(View view, String className) {
        Set<String> set = view == null ? null : classes.get(view);
        return set != null && set.contains(className);
    }

    public static void trackWebView(WebView webView) {
        if (webView != null) {
            trackedWebViews.add(webView);
        }
    }

    public static boolean isWebViewTracked(WebView webView) {
        return trackedWebViews.contains(webView);
    }

    // Logging: the plugin replaces android.util.Log calls with these.

    public static int log_v(String tag, String msg) {
        return Log.v(tag, String.valueOf(msg));
    }

    public static int log_d(String tag, String msg) {
        return Log.d(tag, String.valueOf(msg));
    }

    public static int log_i(String tag, String msg) {
        return Log.i(tag, String.valueOf(msg));
    }

    public static int log_w(String tag, String msg) {
        return Log.w(tag, String.valueOf(msg));
    }

    public static int log_e(String tag, String msg) {
        return Log.e(tag, String.valueOf(msg));
    }

    public static int log_e(String tag, String msg, Throwable tr) {
        return Log.e(tag, String.valueOf(msg), tr);
    }

    // Resources: the plugin replaces these framework calls.

    public static void Resources_setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static Drawable Resources_getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static Typeface typefaceCreateFromAsset(AssetManager assets, String path) {
        return Typeface.createFromAsset(assets, path);
    }

    // Network: the plugin adds its interceptors to each OkHttp client and wraps URL connections.

    public static void okhttp_addInterceptors(OkHttpClient.Builder builder) {
        // The real SDK adds its network-capture interceptor here; the stand-in captures nothing.
    }

    public static URLConnection urlconnection_wrapInstance(URLConnection connection) {
        return connection;
    }
}
