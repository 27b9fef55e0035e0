package app.util;

import android.content.Context;
import android.content.Intent;

/**
 * Starts screens of other modules by class name, so this module needs no compile-time link to them.
 */
public abstract class Navigator {

    private static final String AUTH_ACTIVITY = "tech.ralrofen.enjazservices.ui.auth.AuthActivity";

    public static void startActivityByClassName(Context context, String className) {
        Intent intent = new Intent();
        intent.setClassName(context, className);
        context.startActivity(intent);
    }

    /**
     * Opens sign-in on its password recovery step, on a fresh task.
     */
    public static void openForgotPassword(Context context) {
        Intent intent = new Intent();
        intent.setClassName(context, AUTH_ACTIVITY);
        intent.putExtra("FORGET_PASSWORD", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
