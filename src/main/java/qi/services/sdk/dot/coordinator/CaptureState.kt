package qi.services.sdk.dot.coordinator

import app.face2.FaceCaptureResult

/**
 * Where a face capture stands for the coordinator: nothing judged yet, a result good enough, a
 * retry (counted from 1), or failed after the retries.
 */
sealed class CaptureState {
    data object Idle : CaptureState()
    data class Success(val result: FaceCaptureResult) : CaptureState()
    data class Retry(val count: Int) : CaptureState()
    data object Failed : CaptureState()
}
