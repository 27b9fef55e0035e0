package app.camera

import app.lifecycle4.FpsRange
import app.lifecycle4.SizeSpec
import app.net.CameraLensType

data class ConfigKey(val resolution: SizeSpec, val imageFormat: CameraLensType, val frameRate: FpsRange) {

    override fun toString(): String = byteArrayOf().decodeToString()
}
