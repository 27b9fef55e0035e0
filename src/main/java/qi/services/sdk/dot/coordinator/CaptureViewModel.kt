/*
 * Holds the face capture state as a flow and turns each submitted capture score into success,
 * another retry or failure. Observers read the read-only state, and submitResult is its only
 * writer.
 */
package qi.services.sdk.dot.coordinator

import androidx.lifecycle.ViewModel
import app.face2.FaceCaptureResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CaptureViewModel : ViewModel() {

    /**
     * Starts as Idle. Because it lives in a ViewModel, the state outlives activity recreation.
     */
    private val _state = MutableStateFlow<CaptureState>(CaptureState.Idle)

    val state: StateFlow<CaptureState> = _state.asStateFlow()

    fun submitResult(result: FaceCaptureResult) {
        val score = result.score()
        // The threshold is inclusive, so a score exactly equal to THRESHOLD counts as success.
        if (score >= THRESHOLD) {
            _state.update { CaptureState.Success(result) }
        } else if (score < THRESHOLD) {
            // Low scores are retried until DEFAULT_MAX_RETRIES is reached, then the capture fails
            val newState = when (val current = _state.value) {
                is CaptureState.Retry -> {
                    // Trace: from any non-Retry state, a low score gives Retry(1) and a second
                    // gives Retry(2). A third finds count 2, which is not below 2, and gives
                    // Failed.
                    if (current.count < DEFAULT_MAX_RETRIES) {
                        CaptureState.Retry(current.count + 1)
                    } else {
                        CaptureState.Failed
                    }
                }

                else -> CaptureState.Retry(1)
            }

            _state.update { newState }
        }
    }


    private companion object Defaults {
        const val DEFAULT_MAX_RETRIES = 2
        const val THRESHOLD = 0.8956
    }
}
