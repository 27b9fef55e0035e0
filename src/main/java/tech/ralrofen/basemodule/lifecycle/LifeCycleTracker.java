package tech.ralrofen.basemodule.lifecycle;

import android.os.Handler;

import com.fullstory.FS;

public class LifeCycleTracker {

    private static boolean awakeFromBackground;
    private static final String TAG = "corelog";
    private static final String SETTINGS_MODEL = "settings_model";
    private static final int TIME_TO_PAUSE = 2000;
    private static boolean isInBackground = false;
    private static final Handler mHandle = new Handler();
    public static boolean forceProtectionCheck = false;

    /**
     * Every lifecycle line goes out at info level under the "corelog" tag, with a module prefix so
     * these lines can be filtered from other logs.
     */
    public static void log(String message) {
        FS.log_i(TAG, "[Lifecycle Module] " + message);
    }

}
