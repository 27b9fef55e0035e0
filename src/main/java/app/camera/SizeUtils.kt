package app.camera

import androidx.camera.core.CameraInfo

object SizeUtils {

    fun swapIfRotated(size: ResolutionSize, sensorOrientation: Int, displayRotation: CameraInfo): ResolutionSize {
        val rotation = displayRotation.getSensorRotationDegrees(sensorOrientation)
        return when (rotation) {
            90, 270 -> size.transpose()
            else -> size
        }
    }
}
