/*
 * Declares label tracking over time, plus its config of minimum running time, window length and
 * duration ratio, defaulting to 4000, 4000 and 0.7.
 */
package app.stats

import app.interval.IntervalDouble
import app.net.DoubleRangeValidator

interface Tracker {

    fun track(timestamp: Long, keys: Set<String>): Set<String>

    data class TrackerConfig(
        private val minDuration: Int = 4000,
        private val windowSize: Int = 4000,
        private val ratio: Double = 0.7
    ) {
        init {
            // Construction fails unless ratio lies in the interval from 0.0 to 1.0.
            DoubleRangeValidator.requireInRange(ratio, IntervalDouble(0.0, 1.0))
        }

        val minDurationMs: Int
            get() = minDuration

        val windowMs: Int
            get() = windowSize

        val ratioValue: Double
            get() = ratio

        override fun toString(): String = ""
    }
}
