package tech.ralrofen.basemodule.lifecycle;

import android.app.Activity;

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

    /**
     * The app counts as in the background once TIME_TO_PAUSE passes after a pause with no resume.
     */
    public static void pause() {
        mHandle.removeCallbacksAndMessages(null);
        mHandle.postDelayed(() -> isInBackground = true, TIME_TO_PAUSE);
    }

    /**
     * A resume after the app went to the background marks it as awake from the background.
     */
    public static void resume(Activity activity) {
        mHandle.removeCallbacksAndMessages(null);
        awakeFromBackground = isInBackground;
        isInBackground = false;
        log(activity.getLocalClassName() + (awakeFromBackground ? " Awake from background" : " Resumed"));
    }
}
