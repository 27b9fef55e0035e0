/*
 * Converts a raw SydeVioResult into a CaptureState by running the use case in viewModelScope. The
 * state is exposed as a read-only StateFlow that starts at Processing and moves to Processed or
 * Error.
 */
package qi.services.sdk.dot.sydevio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sydevio.SydeVioResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import views.contracts.GetSydeVioResultUseCase

class SydeVioViewModel(
    private val getSydeVioResultUseCase: GetSydeVioResultUseCase
) : ViewModel() {

    private val mutableState = MutableStateFlow<CaptureState>(CaptureState.Processing)

    val state = mutableState.asStateFlow()

    fun submitResult(documentAutoCaptureResult: SydeVioResult) {
        viewModelScope.launch {
            try {
                val result = getSydeVioResultUseCase.execute(documentAutoCaptureResult)
                mutableState.update { CaptureState.Processed(result) }
            } catch (e: Exception) {
                mutableState.update { CaptureState.Error(e.message) }
            }
        }
    }
}
