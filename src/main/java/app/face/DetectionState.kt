package app.face

import app.image.Size2
import app.interval.IntervalDouble
import rawimage.RawImageRgb

/**
 * Equality, hashCode and copy() cover all four fields, including frame.
 */
data class DetectionState(
    val timestamp: Long,
    val frame: RawImageRgb,
    val landmarks: Size2,
    val scoreRange: IntervalDouble,
)
