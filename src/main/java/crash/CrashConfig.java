package crash;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import app.util.AppContext;

/**
 * Crash handling settings. apply() installs an uncaught-exception handler that opens the error
 * activity with the crash details and ends the process.
 */
public final class CrashConfig {

    private static final String TAG = "CrashConfig";
    private static final int MAX_ACTIVITY_LOG = 50;

    private static CrashConfig current = new CrashConfig();

    boolean enabled = true;
    boolean showDetails = true;
    boolean trackActivities = false;
    Class<? extends Activity> errorActivityClass;

    private static final Deque<String> activityLog = new ArrayDeque<>();
    private static WeakReference<Activity> lastActivity = new WeakReference<>(null);
    private static boolean callbacksRegistered;

    static CrashConfig getConfig() {
        return current;
    }

    public static final class Builder {
        private final CrashConfig config = new CrashConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder setEnabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder errorActivity(Class<? extends Activity> errorActivityClass) {
            config.errorActivityClass = errorActivityClass;
            return this;
        }

        public Builder setShowDetails(boolean showDetails) {
            config.showDetails = showDetails;
            return this;
        }

        public Builder setTrackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public void apply() {
            current = config;
            if (config.enabled) {
                install(AppContext.getApplication());
            }
        }
    }

    private static void install(Application application) {
        if (!callbacksRegistered) {
            callbacksRegistered = true;
            application.registerActivityLifecycleCallbacks(new ActivityTracker());
        }
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        if (previous instanceof CrashHandler) {
            return;
        }
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(application, previous));
    }

    private static synchronized void log(String entry) {
        if (!current.trackActivities) {
            return;
        }
        if (activityLog.size() >= MAX_ACTIVITY_LOG) {
            activityLog.removeFirst();
        }
        activityLog.addLast(entry);
    }

    private static synchronized String activityLogText() {
        StringBuilder sb = new StringBuilder();
        for (String entry : activityLog) {
            sb.append(entry).append('\n');
        }
        return sb.toString();
    }

    private static final class CrashHandler implements Thread.UncaughtExceptionHandler {
        private final Application application;
        private final Thread.UncaughtExceptionHandler previous;

        CrashHandler(Application application, Thread.UncaughtExceptionHandler previous) {
            this.application = application;
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            CrashConfig config = current;
            Activity last = lastActivity.get();
            // A crash in the error activity itself goes to the previous handler, so it cannot loop.
            if (!config.enabled || config.errorActivityClass == null
                    || (last != null && config.errorActivityClass.isInstance(last))) {
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
                return;
            }
            Log.e(TAG, "Uncaught exception, opening " + config.errorActivityClass.getName(), throwable);
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            Intent intent = new Intent(application, config.errorActivityClass);
            intent.putExtra(CrashHelper.EXTRA_STACK_TRACE, trace.toString());
            intent.putExtra(CrashHelper.EXTRA_SHOW_DETAILS, config.showDetails);
            if (config.trackActivities) {
                intent.putExtra(CrashHelper.EXTRA_ACTIVITY_LOG, activityLogText());
            }
            Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
            if (launch != null && launch.getComponent() != null) {
                intent.putExtra(CrashHelper.EXTRA_RESTART_ACTIVITY, launch.getComponent().getClassName());
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            application.startActivity(intent);
            if (last != null) {
                last.finish();
            }
            Process.killProcess(Process.myPid());
            System.exit(10);
        }
    }

    private static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            lastActivity = new WeakReference<>(activity);
            log(activity.getLocalClassName() + " created");
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            lastActivity = new WeakReference<>(activity);
            log(activity.getLocalClassName() + " resumed");
        }

        @Override
        public void onActivityPaused(Activity activity) {
            log(activity.getLocalClassName() + " paused");
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            log(activity.getLocalClassName() + " destroyed");
        }
    }
}
