package app.ui

import android.app.Activity

/**
 * Identity info for an Activity — stable while the `Activity` instance exists.
 */
object ActivityKey {
    /**
     * @return Pair(class name, [System.identityHashCode]) of the given activity instance.
     */
    fun identify(activity: Activity): Pair<String, Int> =
        activity.componentName.className to System.identityHashCode(activity)
}
