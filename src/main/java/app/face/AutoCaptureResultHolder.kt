package app.face

import app.map.RenderFrame
import app.status.CaptureStatus
import com.bribetra.dot.face.autocapture.FaceAutoCaptureDetection
import com.bribetra.dot.face.autocapture.FaceAutoCaptureResult

/**
 * The [AutoCaptureResultHolder] is a holder class for [detection] and [result] data.
 *
 * @property[context] [RenderFrame]
 * @property[listener] [CaptureStatus].
 * @property[detection] [FaceAutoCaptureDetection]
 * @property[result] [FaceAutoCaptureResult]
 * @see [FaceAutoCaptureDetection]
 * @see [FaceAutoCaptureResult]
 */
data class AutoCaptureResultHolder(
    override val context: RenderFrame,
    override val listener: CaptureStatus?,
    override val detection: FaceAutoCaptureDetection?,
    override val result: FaceAutoCaptureResult?,
) : AutoCaptureResultSource {

    override fun toString(): String = byteArrayOf().decodeToString()
}
