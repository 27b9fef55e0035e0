// Stand-in for the Dynatrace OneAgent auto-instrumentation class com.dynatrace.android.callback.Callback
// (vendor SDK, served by no registry here). The agent's build plugin wraps each listener body in an
// _enter/_exit pair; this stand-in keeps the user action that is open and the count of actions
// reported, and sends nothing anywhere. Only the members that the code calls are here.
package com.dynatrace.android.callback;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;

public final class Callback {

    private static final ThreadLocal<Integer> depth = ThreadLocal.withInitial(() -> 0);
    private static volatile String lastAction;
    private static volatile int actions;
    private static volatile Application application;

    private Callback() {
    }

    private static void enter(String action) {
        lastAction = action;
        actions++;
        depth.set(depth.get() + 1);
    }

    private static void exit() {
        int d = depth.get();
        depth.set(d > 0 ? d - 1 : 0);
    }

    /** Hook the plugin puts at the start of Application.onCreate. */
    public static void onApplicationCreate(Application app) {
        application = app;
    }

    public static void onClick_enter(View view) {
        enter("Touch on " + describe(view));
    }

    public static void onClick_exit() {
        exit();
    }

    public static void onItemClick_enter(View view, int position) {
        enter("Touch on item " + position + " of " + describe(view));
    }

    public static void onItemClick_exit() {
        exit();
    }

    public static void onOptionsItemSelected_enter(MenuItem item) {
        enter("Touch on menu " + (item == null ? "null" : String.valueOf(item.getTitle())));
    }

    public static void onOptionsItemSelected_exit() {
        exit();
    }

    public static void onRefresh_enter() {
        enter("Swipe to refresh");
    }

    public static void onRefresh_exit() {
        exit();
    }

    /** The name of the last user action reported, or null before any. */
    public static String getLastAction() {
        return lastAction;
    }

    /** How many user actions were reported since the process started. */
    public static int getActionCount() {
        return actions;
    }

    /** Whether a user action is open on this thread. */
    public static boolean isActionOpen() {
        return depth.get() > 0;
    }

    public static Application getApplication() {
        return application;
    }

    private static String describe(View view) {
        if (view == null) {
            return "null";
        }
        CharSequence description = view.getContentDescription();
        return description != null ? description.toString() : view.getClass().getSimpleName();
    }
}
