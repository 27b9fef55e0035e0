package qi.services.sdk.dot.coordinator

import app.face2.FaceCaptureResult
import app.sydevio.DocumentAutoCaptureDetection
import com.bribetra.dot.face.autocapture.FaceAutoCaptureDetection
import contracts.CaptureResult

/**
 * The listeners that [DotCaptureCoordinatorActivity] reports a capture to.
 */
interface CaptureCallbacks {

    /** A face capture: its result, a failure after the retries, an error, detections. */
    interface Face {
        fun onError(errorMessage: String)
        fun onTimeout()
        fun onDetection(detection: FaceAutoCaptureDetection)
        fun onCaptureStarted()
        fun onResult(result: FaceCaptureResult)
    }

    /** A document capture: its result, an error, detections, no camera. */
    interface Document {
        fun onCaptureError(errorMessage: String)
        fun onDetection(detection: DocumentAutoCaptureDetection)
        fun onCaptureFailed()
        fun onResult(result: CaptureResult)
    }
}
