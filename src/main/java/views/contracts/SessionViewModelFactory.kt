package views.contracts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import qi.services.sdk.dot.sydevio.SydeVioViewModel

/**
 * Provides the document capture's [SydeVioViewModel] with its use case.
 */
class SessionViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SydeVioViewModel(GetSydeVioResultUseCase()) as T
}
