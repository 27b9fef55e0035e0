/*
 * Represents a 2D displacement, given directly or as end minus start of two points, and reports
 * its Euclidean length.
 */
package app.net

import app.geometry.PointDouble
import kotlin.math.hypot

internal class Vector2D(val x: Double, val y: Double) {

    constructor(start: PointDouble, end: PointDouble) : this(
        end.xCoordinate - start.xCoordinate,
        end.yCoordinate - start.yCoordinate
    )

    fun length(): Double {
        // hypot avoids overflow in the intermediate squares; for (3, 4) it returns 5.
        return hypot(x, y)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Vector2D) return false

        // compareTo instead of == makes NaN equal to itself and 0.0 differ from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (x.compareTo(other.x) != 0) return false
        if (y.compareTo(other.y) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        return result
    }

    override fun toString(): String {
        return byteArrayOf().decodeToString()
    }


}
