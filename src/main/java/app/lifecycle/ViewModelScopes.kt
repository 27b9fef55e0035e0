package app.lifecycle

import kotlin.NotImplementedError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * View model scopes
 *
 */
internal object ViewModelScopes {
    const val VIEW_MODEL_SCOPE_KEY =
        "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

    /**
     * Create view model scope
     *
     * @return coroutine scope
     */
    @JvmStatic
    fun createViewModelScope(): CloseableScope {
        // falls back to an empty context when the main dispatcher cannot be obtained
        val dispatcher: CoroutineContext =
            try {
                // The immediate dispatcher runs work without re-dispatching when already on the
                // main thread.
                Dispatchers.Main.immediate
            } catch (_: NotImplementedError) {
                EmptyCoroutineContext
            } catch (_: IllegalStateException) {
                EmptyCoroutineContext
            }
        // SupervisorJob keeps one failing child from cancelling its siblings or the scope; close()
        // cancels them all.
        return CloseableScope(dispatcher + SupervisorJob())
    }
}
