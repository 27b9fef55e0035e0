package crash;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;

import crashconfig.CrashInfo;

/**
 * Reads the crash that CrashConfig's handler hands to the error activity, and restarts or closes
 * the application from there.
 */
public final class CrashHelper {

    static final String EXTRA_STACK_TRACE = "crash.EXTRA_STACK_TRACE";
    static final String EXTRA_ACTIVITY_LOG = "crash.EXTRA_ACTIVITY_LOG";
    static final String EXTRA_SHOW_DETAILS = "crash.EXTRA_SHOW_DETAILS";
    static final String EXTRA_RESTART_ACTIVITY = "crash.EXTRA_RESTART_ACTIVITY";

    private CrashHelper() {
    }

    /** Returns null when the intent carries no crash. */
    public static CrashInfo fromIntent(Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_STACK_TRACE)) {
            return null;
        }
        return new CrashInfo(intent.getStringExtra(EXTRA_STACK_TRACE),
                intent.getStringExtra(EXTRA_ACTIVITY_LOG),
                intent.getBooleanExtra(EXTRA_SHOW_DETAILS, CrashConfig.getConfig().showDetails),
                intent.getStringExtra(EXTRA_RESTART_ACTIVITY));
    }

    public static void restart(Activity activity, CrashInfo info) {
        Intent intent = new Intent();
        intent.setClassName(activity, info.getRestartAction());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.finish();
        activity.startActivity(intent);
        killCurrentProcess();
    }

    public static void dismiss(Activity activity, CrashInfo info) {
        activity.finish();
        killCurrentProcess();
    }

    private static void killCurrentProcess() {
        Process.killProcess(Process.myPid());
        System.exit(10);
    }
}
