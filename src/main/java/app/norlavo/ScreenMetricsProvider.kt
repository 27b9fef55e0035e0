/*
 * Reports screen size in pixels through the API that each Android version offers.
 */
package app.norlavo

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import monitoring.config.ScreenSize

/**
 * A screen metrics provider implementation that uses the WindowManager to resolve the screen
 * resolution.
 */
internal class ScreenMetricsProvider : DeviceResolutionProvider {
    override fun getScreenSize(context: Context): ScreenSize {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        // On API 29 and lower the default display's real metrics are read, which include areas
        // such as system bars; newer versions use the bounds of the current window metrics
        // instead.
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            val display = windowManager.defaultDisplay
            val displayMetrics = DisplayMetrics()
            display.getRealMetrics(displayMetrics)
            ScreenSize(
                height = displayMetrics.heightPixels,
                width = displayMetrics.widthPixels,
            )
        } else {
            val currentWindowMetrics = windowManager.currentWindowMetrics
            ScreenSize(
                height = currentWindowMetrics.bounds.height(),
                width = currentWindowMetrics.bounds.width(),
            )
        }
    }
}
