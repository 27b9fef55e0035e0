// Stand-in for the FullStory instrumentation class com.fullstory.instrumentation.InstrumentInjector,
// whose static calls FullStory's build plugin writes into instrumented classes (vendor SDK, served by
// no registry here). Each call does what the framework call it replaces does; nothing is recorded.
// Only the members that the code calls are here.
package com.fullstory.instrumentation;

import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.fullstory.FS;

public final class InstrumentInjector {

    private InstrumentInjector() {
    }

    public static int log_d(String tag, String msg) {
        return FS.log_d(tag, msg);
    }

    public static int log_i(String tag, String msg) {
        return FS.log_i(tag, msg);
    }

    public static int log_w(String tag, String msg) {
        return FS.log_w(tag, msg);
    }

    public static int log_e(String tag, String msg) {
        return FS.log_e(tag, msg);
    }

    public static void Resources_setImageResource(ImageView view, int resId) {
        FS.Resources_setImageResource(view, resId);
    }

    public static void trackWebView(WebView webView) {
        FS.trackWebView(webView);
    }

    /** True when the recorder draws the view's children itself; the stand-in never records. */
    public static boolean isRecordingDispatchDraw(View view, Canvas canvas) {
        return false;
    }

    /** True when the recorder has drawn the child itself; the stand-in never records. */
    public static boolean isRecordingDrawChild(View parent, Canvas canvas, View child, long drawingTime) {
        return false;
    }
}
