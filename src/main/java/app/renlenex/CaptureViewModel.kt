package app.renlenex

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.validation.RenleNex
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * State holder for Dot SDK initialization and capture UI messages.
 */
class CaptureViewModel(
    private val application: Application,
    private val initializeRenleNexUseCase: InitializeRenleNexUseCase,
) : AndroidViewModel(application) {
    /**
     * Mutable stream of UI lifecycle events for the capture flow.
     */
    private val mutableEvents =
        MutableSharedFlow<CaptureMessage>(
            replay = 1,
            extraBufferCapacity = 1,
        )

    /**
     * Read-only stream of the initialization events.
     */
    val events: SharedFlow<CaptureMessage> = mutableEvents.asSharedFlow()

    /**
     * Runs at construction; replay of 1 lets a collector that subscribes later still get the
     * result.
     */
    init {
        startInitialization()
    }

    /**
     * Initializes the Dot SDK and publishes the matching lifecycle event.
     */
    private fun initRenleNex(): Boolean =
        try {
            initializeRenleNexUseCase(application)
            // The returned Boolean is whether tryEmit accepted the event, not whether the SDK
            // started.
            mutableEvents.tryEmit(CaptureMessage.Success)
        } catch (exception: Exception) {
            mutableEvents.tryEmit(
                CaptureMessage.Error(exception.message ?: "Dot SDK initialization error"),
            )
        } catch (error: LinkageError) {
            // An SDK whose classes do not load (its native libraries absent) is an SDK that did
            // not start.
            mutableEvents.tryEmit(
                CaptureMessage.Error(error.message ?: "Dot SDK initialization error"),
            )
        }

    /**
     * Starts initialization unless the SDK is already running.
     */
    fun startInitialization() {
        // viewModelScope runs on the main dispatcher and cancels this job when the view model is
        // cleared.
        viewModelScope.launch {
            // A running SDK is reported as Success without calling start again, e.g. for a
            // re-created view model.
            // An SDK whose classes do not load is not started.
            val started = try {
                RenleNex.isStarted()
            } catch (error: LinkageError) {
                false
            }
            if (started) {
                mutableEvents.tryEmit(CaptureMessage.Success)
            } else {
                initRenleNex()
            }
        }
    }

    /**
     * Emits a reset event.
     */
    fun retryInitialization() {
        // Only emits Reset; startInitialization must be called again to retry.
        mutableEvents.tryEmit(CaptureMessage.Reset)
    }
}
