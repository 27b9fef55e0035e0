/*
 * Sealed set of face-capture processing states: in progress, finished with a result, or failed.
 */
package qi.services.sdk.dot.facecapture

import app.face2.FaceCaptureResult

sealed class CaptureState {
    data object Processing : CaptureState()
    data class Processed(val result: FaceCaptureResult) : CaptureState()
    data class Error(val errorMessage: String?) : CaptureState()
}
