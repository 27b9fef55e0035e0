package app.util;

import android.util.Log;

/**
 * Writes the app's debug messages to logcat under one tag.
 */
public abstract class LogUtils {

    private static final String TAG = "QiServices";

    public static void logMessage(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
