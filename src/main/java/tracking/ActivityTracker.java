package tracking;

import android.app.Activity;

import com.fullstory.FS;

/**
 * Records that a screen was shown, in the session log under the screen's class name.
 */
public final class ActivityTracker {

    private ActivityTracker() {
    }

    public static void track(Activity activity) {
        FS.log_i("ActivityTracker", activity.getLocalClassName() + " shown");
    }
}
