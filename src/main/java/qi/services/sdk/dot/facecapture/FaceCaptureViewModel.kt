/*
 * Runs face-capture analysis in a coroutine and publishes the outcome as one observable state.
 * analyzeFace launches work in viewModelScope that calls the use case and moves the state to
 * Processed with its result, or to Error with the exception message. reset puts the state back to
 * Processing. Observers read the read-only state, and only this class writes mutableState.
 */
package qi.services.sdk.dot.facecapture

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.face2.FaceAttributes
import app.face2.GetFaceCaptureResultUseCase
import com.bribetra.dot.face.autocapture.FaceAutoCaptureResult
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FaceCaptureViewModel(
    private val getFaceCaptureResultUseCase: GetFaceCaptureResultUseCase,
) : ViewModel() {

    /**
     * Starts as Processing, and reset() returns to this same state.
     */
    private val mutableState: MutableStateFlow<CaptureState> = MutableStateFlow(CaptureState.Processing)
    val state: StateFlow<CaptureState> = mutableState.asStateFlow()

    fun analyzeFace(faceAttributes: FaceAttributes, faceAutoCaptureResult: FaceAutoCaptureResult) {

        // The try block catches Exceptions, and the handler takes any other Throwable that
        // escapes, such as an Error, and maps it to Error too. Each call starts its own coroutine,
        // so when calls overlap, the one that finishes last sets the state.
        viewModelScope.launch(exceptionHandler) {
            try {
                val result = getFaceCaptureResultUseCase.invoke(faceAttributes, faceAutoCaptureResult)
                mutableState.update { CaptureState.Processed(result) }
            } catch (e: Exception) {
                // Errors thrown by the use case become Error here, carrying only the
                // exception message, which may be null.
                mutableState.update { CaptureState.Error(e.message) }
            }
        }
    }

    fun reset() {
        mutableState.update { CaptureState.Processing }
    }

    private val exceptionHandler: CoroutineExceptionHandler = CaptureExceptionHandler(this)
    private class CaptureExceptionHandler(private val viewModel: FaceCaptureViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel.mutableState.update { CaptureState.Error(exception.message) }
        }
    }
}
