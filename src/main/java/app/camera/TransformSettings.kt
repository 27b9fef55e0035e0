package app.camera

import app.lifecycle4.FpsRange
import app.lifecycle4.SizeSpec
import app.net.CameraLensType
import java.io.Serializable

class TransformSettings(val asset : CameraLensType,
    val config : FpsRange,
    val kind : SizeSpec,
    val isMuted : Boolean,
    val isTrimmed : Boolean,
    val isFlipped : Boolean) : Serializable
{

}
