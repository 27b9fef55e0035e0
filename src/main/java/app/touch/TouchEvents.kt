package app.touch

import app.action.ActionType
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

/**
 * Utility functions for touch handling
 */

/**
 * Finds the topmost view at the specified coordinates
 *
 * @param x The x coordinate
 * @param y The y coordinate
 * @return The topmost view at the specified coordinates, or this view group if no child contains them
 */
fun ViewGroup.findTopmostViewAt(x: Int, y: Int): View {
    if (!containsPoint(x, y)) {
        return this
    }

    // Check if any of the child views contain the touch point
    for (i in childCount - 1 downTo 0) {
        val child = getChildAt(i)
        if (child.containsPoint(x, y)) {
            return if (child is ViewGroup) {
                child.findTopmostViewAt(x, y)
            } else {
                child
            }
        }
    }

    // Return the root if no child contains the touch point
    return this
}

/**
 * Checks if a view contains the specified screen coordinates
 *
 * @param x The x coordinate
 * @param y The y coordinate
 * @return True if the view contains the coordinates
 */
private fun View.containsPoint(x: Int, y: Int): Boolean {
    val location = IntArray(2)
    getLocationOnScreen(location)

    val viewX = location[0]
    val viewY = location[1]

    return x >= viewX && x <= viewX + width &&
            y >= viewY && y <= viewY + height
}

/**
 * Extension function to convert MotionEvent to our ActionType enum
 *
 * @return The corresponding ActionType
 */
fun MotionEvent.toActionType(): ActionType {
    return when (actionMasked) {
        MotionEvent.ACTION_DOWN -> ActionType.DOWN
        MotionEvent.ACTION_UP -> ActionType.UP
        MotionEvent.ACTION_MOVE -> ActionType.MOVE
        MotionEvent.ACTION_POINTER_DOWN -> ActionType.POINTER_DOWN
        MotionEvent.ACTION_POINTER_UP -> ActionType.POINTER_UP
        else -> ActionType.UNKNOWN
    }
}

/**
 * Set of element names that indicate clickable components
 */
private val clickableElementNames = setOf(
    "androidx.compose.foundation.ClickableElement",
    "androidx.compose.foundation.CombinedClickableElement"
)
