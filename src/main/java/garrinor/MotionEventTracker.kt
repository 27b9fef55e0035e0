package garrinor

import android.view.MotionEvent
import input.MotionEventListener
import ui.listeners.Agent

/**
 * Forwards motion events to the capture target.
 */
internal class MotionEventTracker : MotionEventListener {
    /**
     * Looks up the capture target on every event instead of caching it.
     */
    override fun onMotionEvent(motionEvent: MotionEvent) {
        Agent.captureTarget().onMotionEvent(motionEvent)
    }
}
