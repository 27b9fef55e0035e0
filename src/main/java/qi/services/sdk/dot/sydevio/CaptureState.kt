/*
 * Defines the three states a capture session passes through: processing, processed with a result,
 * or failed.
 */
package qi.services.sdk.dot.sydevio

import contracts.CaptureResult

sealed class CaptureState {
    data object Processing : CaptureState()
    data class Processed(val result: CaptureResult) : CaptureState()
    data class Error(val errorMessage: String?) : CaptureState()
}
