/*
 * Wraps an Android Size with comparisons that ignore orientation, plus derived side lengths and
 * area.
 */
package app.camera

import android.util.Size
import kotlin.math.max
import kotlin.math.min

class ResolutionSize(val size: Size) {

    /**
     * Builds a square whose sides both equal i.
     */
    constructor(i: Int) : this(Size(i, i))

    /**
     * Also accepts the rotated fit, so 1920x1080 fits within 1080x1920 through the second check.
     */
    fun fitsWithin(other: ResolutionSize): Boolean {
        val direct = size.width <= other.size.width && size.height <= other.size.height
        return direct || (size.width <= other.size.height && size.height <= other.size.width)
    }

    fun transpose(): ResolutionSize = ResolutionSize(Size(size.height, size.width))

    fun longSide(): Int = max(size.width, size.height)

    fun shortSide(): Int = min(size.width, size.height)

    fun area(): Int = size.width * size.height
}
