package app.renlenex

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Provides [CaptureViewModel] instances with an explicit SDK initialization use case.
 */
class CaptureViewModelFactory(
    private val application: Application,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored; asking for any other type fails with ClassCastException where the
     * result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CaptureViewModel(application, InitializeRenleNexUseCase()) as T
    }
}
