/*
 * Writes one line to the lifecycle log for each activity lifecycle callback the platform delivers,
 * made of the activity's local class name followed by the event, such as "Created" or "Saved
 * State". It keeps no state of its own: every callback only formats its message and passes it to
 * LifeCycleTracker.log, which tags it and sends it through FS.log_i.
 */
package tech.ralrofen.basemodule.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityCallbacksTracker implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LifeCycleTracker.log(activity.getLocalClassName() + " Created");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        LifeCycleTracker.log(activity.getLocalClassName() + " Destroyed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        LifeCycleTracker.log(activity.getLocalClassName() + " Paused");

    }

    @Override
    public void onActivityResumed(Activity activity) {
        LifeCycleTracker.log(activity.getLocalClassName() + " Resumed");

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        LifeCycleTracker.log(activity.getLocalClassName() + " Saved State");

    }

    @Override
    public void onActivityStarted(Activity activity) {
        LifeCycleTracker.log(activity.getLocalClassName() + " Started");

    }

    @Override
    public void onActivityStopped(Activity activity) {
        LifeCycleTracker.log(activity.getLocalClassName() + " Stopped");

    }
}
