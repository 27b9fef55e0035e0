package app.util;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks against the application context.
 */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    /** True when the app holds the given runtime permission. */
    public static boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(AppContext.getAppContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
