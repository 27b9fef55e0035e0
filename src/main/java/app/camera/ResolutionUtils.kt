package app.camera

import android.util.Size
import androidx.camera.core.ResolutionInfo
import app.image.Size2

object ResolutionUtils {

    private fun toFrameSize(size: Size): Size2 = Size2(size.width, size.height)

    fun fromResolution(entry: IndexedValue): ItemPair {
        val adapted = entry.payload
        val index = entry.index
        return ItemPair(adapted, index)
    }

    fun fromImageInfo(imageInfo: ResolutionInfo): ItemPair {
        val adapted = toFrameSize(imageInfo.resolution)
        val index = imageInfo.rotationDegrees
        return ItemPair(adapted, index)
    }
}
