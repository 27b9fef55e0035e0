package app.camera

import app.imaging.LensFacing
import app.lifecycle4.FpsRange
import app.net.CameraLensType

class LensFacingMapper(val source: ModuleRegistry) {

    fun mapLensFacing(config: ConfigKey): LensFacing = when (config.imageFormat) {
        CameraLensType.REAR_PRIMARY -> LensFacing.BACK
        CameraLensType.SWITCHABLE, CameraLensType.SWITCHABLE_SECONDARY -> when (config.frameRate) {
            FpsRange.FRONT -> LensFacing.FRONT
            FpsRange.BACK -> LensFacing.BACK
        }
        CameraLensType.REAR_SECONDARY -> LensFacing.BACK
        else -> throw IllegalArgumentException("Unsupported value: ${config.imageFormat}")
    }

}
