/*
 * Holds one capture's settings as a Serializable value: a LibraryId, a CameraFacing, a preview
 * scale type and three boolean flags.
 */
package app.camera

import app.lifecycle4.CameraFacing
import app.lifecycle4.CameraPreviewScaleType
import app.net.LibraryId
import java.io.Serializable

class CameraConfiguration(val asset : LibraryId,
    val config : CameraFacing,
    val kind : CameraPreviewScaleType,
    val isMuted : Boolean,
    val isTrimmed : Boolean,
    val isFlipped : Boolean) : Serializable
{

}
