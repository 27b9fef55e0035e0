/*
 * Activity helpers: the content view, the display rotation, and a reflective lookup of the first
 * unpaused activity in ActivityThread.
 */
package app.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.view.Display
import android.view.ViewGroup

/**
 * Throws if android.R.id.content is absent, because the lookup result is force-unwrapped.
 */
internal fun Activity.getContentView(): ViewGroup = findViewById<ViewGroup>(android.R.id.content)!!

/**
 * First non-paused activity found in the current ActivityThread, or null.
 */
@SuppressLint("PrivateApi")
fun getCurrentActivity(): Activity? {
    // Any reflection failure, such as a missing field or a failed cast, is swallowed, and null is
    // returned.
    try {
        // Obtain the Activity via Reflection
        val activityThreadClass: Class<*> = Class.forName("android.app.ActivityThread")
        val activityThread =
            activityThreadClass.getMethod("currentActivityThread").invoke(null)
        val activitiesField = activityThreadClass.getDeclaredField("mActivities")
        activitiesField.isAccessible = true
        // The map's iteration order decides which unpaused record is returned when several exist.
        val activities = activitiesField[activityThread] as Map<*, *>
        for (activityRecord in activities.values) {
            val activityRecordClass: Class<*> = activityRecord!!.javaClass
            val pausedField = activityRecordClass.getDeclaredField("paused")
            pausedField.isAccessible = true
            if (!pausedField.getBoolean(activityRecord)
            ) {
                val activityField = activityRecordClass.getDeclaredField("activity")
                activityField.isAccessible = true
                val activity = activityField[activityRecord]
                return activity as Activity
            }
        }
    } catch (e: Exception) {
        //Ignore
    }
    return null
}

@Suppress("DEPRECATION")
internal fun Activity.getRotation(): Int {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
        return this.windowManager.defaultDisplay.rotation
    } else {
        // With no display attached, this falls back to Display.DEFAULT_DISPLAY.
        return this.display?.rotation ?: Display.DEFAULT_DISPLAY
    }
}
