package garrinor

import android.view.KeyEvent
import input.KeyEventListener
import ui.listeners.Agent

/**
 * Forwards key events to the capture target.
 */
internal class KeyEventTracker : KeyEventListener {
    /**
     * Looks up the capture target on every event instead of caching it.
     */
    override fun onKeyEvent(keyEvent: KeyEvent) {
        Agent.captureTarget().onKeyEvent(keyEvent)
    }
}
