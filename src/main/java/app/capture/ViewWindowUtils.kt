/*
 * Helpers that clamp a span to the bounds of an area and find the Window of the Activity hosting a
 * View.
 */
package app.capture

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import kotlin.math.max
import kotlin.math.min

fun clampedRange(
    start: Int,
    limit: Int,
    max: Int
): Pair<Int, Int> {
    val newStart = max(0, start)
    // A negative start shortens the span by the overhang. For example, start -3, limit 10, max 20
    // gives (0, 7), and start 5, limit 10, max 12 gives (5, 7).
    val newEnd = if (start >= 0) min(limit, max - start) else min(limit + start, max)
    return Pair(newStart, newEnd)
}

private fun Context.findActivity(): Activity? {
    var currentContext = this
    // Follows the chain of base contexts and stops with null at the first context that is not a
    // wrapper.
    while (currentContext is ContextWrapper) {
        if (currentContext is Activity) {
            return currentContext
        }
        currentContext = currentContext.baseContext
    }
    return null
}

fun View.getWindow(): Window {
    return (context.findActivity()?.window
        ?: throw IllegalArgumentException("Not able to get the window for context: $context"))
}
