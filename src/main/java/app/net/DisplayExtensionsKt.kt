/*
 * Returns the context's display: Context.display on API 30 and above, and the window manager's
 * default display on older versions.
 */
package app.net

import android.content.Context
import android.os.Build
import android.view.Display
import android.view.WindowManager

fun Context.display(): Display =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        display
    } else {
        @Suppress("DEPRECATION")
        (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }
