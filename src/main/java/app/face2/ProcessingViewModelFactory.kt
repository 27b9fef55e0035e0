package app.face2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import qi.services.sdk.dot.facecapture.FaceCaptureViewModel

/**
 * Provides the face capture's [FaceCaptureViewModel] with its use case.
 */
class ProcessingViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FaceCaptureViewModel(GetFaceCaptureResultUseCase()) as T
}
