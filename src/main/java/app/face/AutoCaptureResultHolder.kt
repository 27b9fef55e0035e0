package app.face

import app.map.RenderFrame
import app.sydevio.AutoCapturePhase
import com.bribetra.dot.face.autocapture.FaceAutoCaptureDetection
import com.bribetra.dot.face.autocapture.FaceAutoCaptureResult

/**
 * The [AutoCaptureResultHolder] is a holder class for [detection] and [result] data.
 *
 * @property[context] [RenderFrame]
 * @property[listener] [AutoCapturePhase].
 * @property[detection] [FaceAutoCaptureDetection]
 * @property[result] [FaceAutoCaptureResult]
 * @see [FaceAutoCaptureDetection]
 * @see [FaceAutoCaptureResult]
 */
data class AutoCaptureResultHolder(
    val context: RenderFrame,
    val listener: AutoCapturePhase?,
    val detection: FaceAutoCaptureDetection?,
    val result: FaceAutoCaptureResult?,
) : AutoCaptureResultSource {

    override fun toString(): String = byteArrayOf().decodeToString()
}
