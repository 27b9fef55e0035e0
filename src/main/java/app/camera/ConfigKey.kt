package app.camera

import app.lifecycle4.CameraFacing
import app.lifecycle4.CameraPreviewScaleType
import app.net.LibraryId

data class ConfigKey(val resolution: CameraPreviewScaleType, val imageFormat: LibraryId, val frameRate: CameraFacing) {

    override fun toString(): String = byteArrayOf().decodeToString()
}
