// Stand-in for com.evvemex.liveness.logging.ErrorLogger of the evvemex liveness SDK (vendor code
// served by no registry): logs a failure with where it happened.
package com.evvemex.liveness.logging;

import android.util.Log;

public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void logError(String tag, String where, Throwable error) {
        Log.e(tag, where + ": " + (error == null ? "" : error.getMessage()), error);
    }
}
