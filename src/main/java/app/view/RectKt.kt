/*
 * Extension functions on android.graphics.Rect that cut a rectangle into the pieces left after
 * removing its overlap with other rectangles. subtract takes full-width strips above and below the
 * intersection via splitVertical, then the left and right parts of the middle band via
 * splitHorizontal, dropping empty pieces.
 */
package app.view

import android.graphics.Rect

fun Rect.zeroOut() {
    left = 0
    right = 0
    top = 0
}

/**
 * Each rect is subtracted from the original receiver independently and the pieces are merged, with
 * equal rects collapsing in the set. The receiver appears only when some rect misses it, and an
 * empty input returns an empty set.
 */
fun Rect.subtractAll(compareWithRects: Set<Rect>): Set<Rect> {
    val result = mutableSetOf<Rect>()
    for (compareWith in compareWithRects) {
        result.addAll(subtract(compareWith))
    }
    // The unsplit rect is dropped once other parts exist
    if (result.size > 1) {
        result.remove(this)
    }
    return result
}

// Parts of this rect left over around its intersection with compareWith
fun Rect.subtract(compareWith: Rect): Set<Rect> {
    val intersection = intersectOrNull(compareWith) ?: return setOf(this)
    // (0,0,100,100) minus (20,30,60,70) gives top (0,0,100,30) and bottom (0,70,100,100), then
    // left (0,30,20,70) and right (60,30,100,70).
    val result = splitVertical(intersection)
    val bandRect = Rect(left, intersection.top, right, intersection.bottom)

    if (bandRect.intersectOrNull(compareWith) != null) {
        result.addAll(bandRect.splitHorizontal(intersection))
    }

    return result
}

private fun Rect.splitVertical(intersection: Rect): MutableSet<Rect> {
    val (topSize, bottomStartOffset) =
        rangeOffsets(top, intersection.top, intersection.height())

    val topRect = Rect(left, top, right, top + topSize)
    val bottomRect = Rect(left, top + bottomStartOffset, right, bottom)
    return mutableSetOf<Rect>().apply {
        if (!topRect.isEmpty) add(topRect)
        if (!bottomRect.isEmpty) add(bottomRect)
    }
}

private fun Rect.splitHorizontal(intersection: Rect): MutableSet<Rect> {
    val (leftSize, rightStartOffset) =
        rangeOffsets(left, intersection.left, intersection.width())

    val leftRect = Rect(left, top, left + leftSize, bottom)
    val rightRect = Rect(left + rightStartOffset, top, right, bottom)
    return mutableSetOf<Rect>().apply {
        if (!leftRect.isEmpty) add(leftRect)
        if (!rightRect.isEmpty) add(rightRect)
    }
}

private fun rangeOffsets(
    start: Int,
    intersectionStart: Int,
    intersectionExtent: Int,
) = if (start <= intersectionStart) {
    // Returns the length before the intersection and the offset where the part after it begins,
    // both measured from start; start 0 with an intersection at 30 of extent 40 gives (30, 70).
    val size = intersectionStart - start
    size to (size + intersectionExtent)
} else {
    val intersectionEnd = intersectionExtent + intersectionStart
    (intersectionEnd - start) to intersectionEnd
}

/**
 * Copies the receiver because Rect.intersect overwrites its receiver on success; a false return
 * means no overlap and yields null.
 */
fun Rect.intersectOrNull(rect: Rect): Rect? = Rect(this).takeIf { it.intersect(rect) }
