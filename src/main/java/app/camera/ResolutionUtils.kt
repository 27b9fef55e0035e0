/*
 * Converts a camera resolution entry or CameraX ResolutionInfo into a RotatedSize that pairs a
 * pixel size with an integer.
 */
package app.camera

import android.util.Size
import androidx.camera.core.ResolutionInfo
import app.image.PixelSize

object ResolutionUtils {

    private fun toFrameSize(size: Size): PixelSize = PixelSize(size.width, size.height)

    /**
     * Passes the entry's payload and index through unchanged.
     */
    fun fromResolution(entry: CameraResolution): RotatedSize {
        val adapted = entry.payload
        val index = entry.index
        return RotatedSize(adapted, index)
    }

    /**
     * The resolution is copied into a PixelSize, and the rotation degrees become the integer.
     */
    fun fromImageInfo(imageInfo: ResolutionInfo): RotatedSize {
        val adapted = toFrameSize(imageInfo.resolution)
        val index = imageInfo.rotationDegrees
        return RotatedSize(adapted, index)
    }
}
