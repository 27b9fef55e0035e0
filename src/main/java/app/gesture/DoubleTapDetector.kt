/*
 * Wraps an Android GestureDetector whose listener records the coordinates of a double tap and sets
 * tapState to 1; it also holds slop distances and enabled and tracking flags.
 */
package app.gesture

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewConfiguration

class DoubleTapDetector(
    private val context: Context,
    private val slopX: Int = ViewConfiguration.get(context).scaledTouchSlop * 2,
    private val slopY: Int = 0,
    private val listener: DoubleTapListener,
) {

    /**
     * Lets callers pass only the context and listener positionally, with the same slop values as
     * the primary constructor's defaults.
     */
    constructor(context: Context, listener: DoubleTapListener) : this(context, ViewConfiguration.get(context).scaledTouchSlop * 2, 0, listener)

    interface DoubleTapListener {}

    companion object

    private var tapState = 0
    private var lastX = .0f
    private var lastY = .0f
    private var enabled = true
    private var tracking = true

    private val gestureDetector: GestureDetector =
        GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    lastX = e.x
                    lastY = e.y
                    tapState = 1
                    // Returning true marks the double-tap event as consumed.
                    return true // handled
                }
            },
        )
}
