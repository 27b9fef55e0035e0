/*
 * Chooses an ImagingMode from a preview scale type, library id and facing: REQUESTED_SIZE yields
 * FIXED directly, while MAX_AVAILABLE wraps the three inputs in a ConfigKey and defers to the
 * LensFacingMapper inside defaultHolder.
 */
package app.camera

import app.imaging.ImagingMode
import app.lifecycle4.CameraFacing
import app.lifecycle4.CameraPreviewScaleType
import app.net.LibraryId

object MediaDispatch {
    /**
     * Created once, when the object is first used, and shared by every resolve call.
     */
    val defaultHolder = ResourceHolder(
        LensFacingMapper(
            settings = CameraController()
        )
    )

    fun resolve(sizeSpec: CameraPreviewScaleType, lensType: LibraryId, fpsRange: CameraFacing): ImagingMode {
        val parse = defaultHolder
        val config = ConfigKey(
            sizeSpec = sizeSpec,
            pipelineProfile = lensType,
            fpsRange = fpsRange,
        )

        // As a when expression over the enum, this must cover every scale type, so a new value
        // will not compile until it gets a branch.
        return when (config.sizeSpec) {
            CameraPreviewScaleType.REQUESTED_SIZE -> {
                return ImagingMode.FIXED
            }

            CameraPreviewScaleType.MAX_AVAILABLE -> {
                return parse.resource.mapLensFacing(config)
            }
        }
    }
}
