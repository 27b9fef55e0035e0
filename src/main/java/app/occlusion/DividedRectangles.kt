package app.occlusion

import android.graphics.Rect
import app.view.intersectOrNull
import app.view.subtractAll

/**
 *
 * Represents a scene as a handful of rectangles (rects). When rects in the scene need to be
 * removed, we can split and shrink them along any divided rectangles that intersect them.
 *
 * We use this mechanism to more accurately compute the "visible rect" of a given UI "frame",
 * by removing out rects from other views (e.g. Modals) that might obstruct our current view.
 */

internal data class DividedRectangles(val rectangles: Set<Rect>) {
    constructor(rect: Rect) : this(setOf(rect))

    /**
     * subtract loops over the current set of rectangles and cuts all rectangles of [with] out of
     * each of them, using the subtractAll utility.
     *
     * @param [with] the rects to cut out of all the current rects
     * @return a new DividedRectangles object with the all the rects minus the rects of [with]
     */
    fun subtract(with: DividedRectangles): DividedRectangles {
        val newRects = mutableSetOf<Rect>()
        for (current in this.rectangles) {
            // Collecting into a set drops duplicate pieces cut from different source rects.
            newRects.addAll(subtractAll(current, with.rectangles))
        }
        return DividedRectangles(newRects)
    }

    fun intersect(rect: Rect): DividedRectangles {
        val newRects = mutableSetOf<Rect>()
        for (current in this.rectangles) {
            val intersectRect = intersectOrNull(current, rect)
            // When intersectOrNull gives null, the rect is dropped, so the result may hold fewer
            // rects.
            intersectRect?.let {
                newRects.add(it)
            }
        }
        return DividedRectangles(newRects)
    }

    /**
     * Zero-width or zero-height rects count as empty, and an empty set is empty too because all()
     * is true for no elements.
     */
    fun isEmpty(): Boolean = rectangles.all { it.left >= it.right || it.top >= it.bottom }
}
