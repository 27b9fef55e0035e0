/*
 * Chooses a LensFacing from a ConfigKey's imageFormat: both REAR values give BACK, the switchable
 * values follow the CameraFacing held in frameRate, and any other value throws
 * IllegalArgumentException.
 */
package app.camera

import app.imaging.LensFacing
import app.lifecycle4.CameraFacing
import app.net.LibraryId

class LensFacingMapper(val source: ModuleRegistry) {

    fun mapLensFacing(config: ConfigKey): LensFacing = when (config.imageFormat) {
        LibraryId.REAR_PRIMARY -> LensFacing.BACK
        // For example, SWITCHABLE_SECONDARY with frameRate FRONT gives FRONT.
        LibraryId.SWITCHABLE, LibraryId.SWITCHABLE_SECONDARY -> when (config.frameRate) {
            CameraFacing.FRONT -> LensFacing.FRONT
            CameraFacing.BACK -> LensFacing.BACK
        }
        LibraryId.REAR_SECONDARY -> LensFacing.BACK
        else -> throw IllegalArgumentException("Unsupported value: ${config.imageFormat}")
    }

}
