/*
 * Immutable configuration for face tracking whose init rejects invalid values before the object
 * exists; since it is a data class, copy rebuilds through the constructor and repeats the same
 * checks.
 */
package app.face

import android.content.Context
import detection.FaceAnalysisQuery
import app.interval.IntervalDouble
import app.geometry.CropRegion

// Builds a string from byte offsets relative to a base value.
private fun decodeShifted(base: Int, offsets: IntArray): String {
    // Same base-plus-offset byte decoding as elsewhere in this package; sums outside the byte
    // range wrap.
    return ByteArray(offsets.size) { (base + offsets[it]).toByte() }.decodeToString()
}

data class TrackerConfig(
    val context: Context,
    val tracks: List<FaceGroupSource>,
    val range: IntervalDouble,
    val count: Int,
    val offset: Int,
    val options: CropRegion?,
    val frameSource: FaceAnalysisQuery,
    val label: String?
) {
    companion object {
        /**
         * Shared defaults: a 0.1 to 0.3 range and a single FaceAnalysisQuery instance reused by
         * every caller that takes it.
         */
        @JvmField
        val DEFAULT_RANGE: IntervalDouble = IntervalDouble(0.1, 0.3)
        @JvmField
        val DEFAULT_HANDLER: FaceAnalysisQuery = FaceAnalysisQuery()
    }

    /**
     * Validation order matters: dependency checks on tracks run first, then count, then offset,
     * and the else-if means only one of the last two is reported, e.g. count 0 with offset -1
     * fails on count alone.
     */
    init {
        DependencyValidator.checkDependencies(tracks)
        // Count must be at least 1, while offset may be zero.
        if (count < 1) {
            throw IllegalArgumentException(
                decodeShifted(
                    "31".toInt(),
                    intArrayOf(
                        8, 78, 74, 79, 55, 66, 77, 74, 69, 39,
                        83, 66, 78, 70, 84, 42, 79, 51, 80, 88,
                        53, 80, 52, 85, 66, 83, 85, 36, 66, 79,
                        69, 74, 69, 66, 85, 70, 52, 70, 77, 70,
                        68, 85, 74, 80, 79, 8, 1, 78, 86, 84,
                        85, 1, 67, 70, 1, 72, 83, 70, 66, 85,
                        70, 83, 1, 85, 73, 66, 79, 1, 80, 83,
                        1, 70, 82, 86, 66, 77, 1, 85, 80, 1,
                        8, 18, 8, 15
                    )
                ).toString()
            )
        } else if (offset < 0) {
            throw IllegalArgumentException(
                decodeShifted(
                    "123".toInt(),
                    intArrayOf(
                        -84, -24, -26, -13, -23, -18, -23, -26, -7, -22,
                        -40, -22, -15, -22, -24, -7, -18, -12, -13, -55,
                        -6, -9, -26, -7, -18, -12, -13, -46, -18, -15,
                        -15, -18, -8, -84, -91, -14, -6, -8, -7, -91,
                        -25, -22, -91, -20, -9, -22, -26, -7, -22, -9,
                        -91, -7, -19, -26, -13, -91, -12, -9, -91, -22,
                        -10, -6, -26, -15, -91, -7, -12, -91, -84, -75,
                        -84, -77
                    )
                ).toString()
            )
        }
    }

    override fun toString(): String = ""
}
