/*
 * Converts a SessionRecord into a FaceAutoCaptureResult from its descriptor, metric and payload.
 */
package app.face

import com.bribetra.dot.face.autocapture.FaceAutoCaptureResult

object AutoCaptureResults {
    @JvmStatic
    fun toCaptureResult(record: SessionRecord): FaceAutoCaptureResult =
        FaceAutoCaptureResult(record.descriptor, record.metric, record.payload)
}
