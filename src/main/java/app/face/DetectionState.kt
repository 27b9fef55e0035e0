/*
 * Value record holding a timestamp, an RGB frame, a PixelSize and a score interval.
 */
package app.face

import app.image.PixelSize
import app.interval.IntervalDouble
import rawimage.RawImageRgb

data class DetectionState(
    val timestamp: Long,
    val frame: RawImageRgb,
    val landmarks: PixelSize,
    val scoreRange: IntervalDouble,
)
