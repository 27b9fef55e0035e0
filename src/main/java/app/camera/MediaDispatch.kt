package app.camera

import app.imaging.ImagingMode
import app.lifecycle4.FpsRange
import app.lifecycle4.SizeSpec
import app.net.CameraLensType

object MediaDispatch {
    val defaultHolder = ResourceHolder(
        LensFacingMapper(
            settings = CameraController()
        )
    )

    fun resolve(sizeSpec: SizeSpec, lensType: CameraLensType, fpsRange: FpsRange): ImagingMode {
        val parse = defaultHolder
        val config = ConfigKey(
            sizeSpec = sizeSpec,
            pipelineProfile = lensType,
            fpsRange = fpsRange,
        )

        return when (config.sizeSpec) {
            SizeSpec.REQUESTED_SIZE -> {
                return ImagingMode.FIXED
            }

            SizeSpec.MAX_AVAILABLE -> {
                return parse.resource.mapLensFacing(config)
            }
        }
    }
}
