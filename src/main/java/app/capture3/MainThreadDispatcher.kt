/*
 * Wraps a UiStateListener so every result is delivered to it on the main thread.
 */
package app.capture3

import android.os.Handler
import android.os.Looper
import ui.UiState

class MainThreadDispatcher : UiStateListener {
    val handler: Handler
    val delegate: UiStateListener

    constructor(dispatcher: UiStateListener) {
        handler = Handler(Looper.getMainLooper())
        delegate = dispatcher
    }

    override fun onResult(action: UiState) {
        // Posts the delivery to the main looper and returns at once, even when already on the main
        // thread.
        handler.post { deliverNow(action) }
    }

    private fun deliverNow(action: UiState) {
        delegate.onResult(action)
    }
}
