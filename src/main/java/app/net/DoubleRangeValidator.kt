/*
 * Throws IllegalArgumentException unless the value lies in the closed interval from min to max;
 * NaN always fails.
 */
package app.net

import app.interval.IntervalDouble

object DoubleRangeValidator {
    fun requireInRange(value: Double, interval: IntervalDouble) {
        require(value in interval.min..interval.max) {
            "'value' must be in interval [${interval.min}, ${interval.max}]"
        }
    }
}
