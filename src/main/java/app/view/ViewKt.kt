/*
 * Helpers that turn a View into a ViewInfo keyed by its hash code, with size and on-screen x, y.
 */
package app.view

import android.view.View
import model.ViewInfo

fun View.toViewInfo(): ViewInfo {
    val location = screenLocation()
    return ViewInfo(hashCode().toString(), this.width, this.height, location[0], location[1])
}

fun View.hasId() = id != View.NO_ID

fun View.screenLocation(): IntArray {
    val location = intArrayOf(0, 0)
    getLocationOnScreen(location)
    return location
}
