package app.face

import app.map.RenderFrame
import app.sydevio.Listener
import com.bribetra.dot.face.autocapture.FaceAutoCaptureDetection
import com.bribetra.dot.face.autocapture.FaceAutoCaptureResult

/**
 * The [AutoCaptureResultHolder] is a holder class for [detection] and [result] data.
 *
 * @property[context] [RenderFrame]
 * @property[listener] [Listener].
 * @property[detection] [FaceAutoCaptureDetection]
 * @property[result] [FaceAutoCaptureResult]
 * @see [FaceAutoCaptureDetection]
 * @see [FaceAutoCaptureResult]
 */
data class AutoCaptureResultHolder(
    val context: RenderFrame,
    val listener: Listener?,
    val detection: FaceAutoCaptureDetection?,
    val result: FaceAutoCaptureResult?,
) : AutoCaptureResultSource {

    override fun toString(): String = byteArrayOf().decodeToString()
}
