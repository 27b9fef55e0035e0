/*
 * Throws IllegalArgumentException for any value outside the inclusive interval; NaN always fails,
 * since both comparisons are false.
 */
package app.net

import app.interval.FloatInterval

object RangeValidator {

    fun requireInRange(value: Float, range: FloatInterval) {
        require(value >= range.min && value <= range.max) { "'value' must be in interval [${range.min}, ${range.max}]" }
    }
}
