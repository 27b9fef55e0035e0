/*
 * Converts a normalized coordinate pair into pixel units by scaling both values by the frame's
 * shortest side.
 */
package app.face

import app.frame.FrameRequest
import app.image.FrameSizes
import app.image.PixelSize
import app.interval.FloatInterval
import app.interval.IntervalDouble

object PointScaler {
    fun scalePoint(size: PixelSize, point: IntervalDouble): FloatInterval {
        val shortestSide = FrameSizes.shortestSide(size)
        val scaleFactor = shortestSide.toDouble()
        
        // Both axes use the same factor. For example, a 640x480 frame and a pair (0.5, 0.25) give
        // (240, 120).
        val scaledX = (point.min * scaleFactor).toFloat()
        val scaledY = (point.max * scaleFactor).toFloat()
        
        return FloatInterval(scaledX, scaledY)
    }
    
    fun scaleBox(box: FrameRequest): FloatInterval {
        // Uses the frame's image size as the reference for the box's point.
        val refSize = box.image.size
        return scalePoint(refSize, box.point)
    }
}
