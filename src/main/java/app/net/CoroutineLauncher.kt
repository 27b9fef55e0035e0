/*
 * Turns each state-change callback into a launched coroutine, so the listener returns at once
 * while the work runs elsewhere.
 */
package app.net

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoroutineLauncher(
    val repository: ReportApi,
    val scope: CoroutineScope
) : StateListener {

    /**
     * The IO pool fits blocking network work.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override fun onStateChanged(event: ReportApi.Event) {
        // A failure inside this job is handled by the scope, not thrown to the caller.
        scope.launch(dispatcher) {
            sendRequest(event)
        }
    }
}
