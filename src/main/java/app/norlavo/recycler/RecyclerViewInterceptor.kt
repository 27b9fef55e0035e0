/*
 * Forwards RecyclerView scroll and adapter reload events to the agent's reporter. Scroll deltas go
 * out at once, each with a fresh CurrentViewState snapshot. Reloads pass through one shared
 * Debouncer with a 100 ms delay before an update is sent. Static callers can use both entry points
 * through @JvmStatic.
 */
package app.norlavo.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recyclerview.tracking.RecyclerAdapterTracker
import app.recyclerview.tracking.RecyclerScrollTracker
import app.ui.Debouncer
import state.CurrentViewState
import session.logging.ReplayLogger
import ui.listeners.Agent

object RecyclerViewInterceptor {
    private val scheduler = Debouncer()
    private val scrollListeners = RecyclerScrollTracker { v, dx, dy -> reportScroll(v, dx, dy) }
    private val reloadListeners = RecyclerAdapterTracker { v -> scheduleViewUpdate(v) }

    @JvmStatic
    fun interceptScroll(v: RecyclerView) {
        ReplayLogger.instance.track("Intercepting RecyclerView scroll: $v")
        scrollListeners.track(v)
    }

    private fun reportScroll(v: View, dx: Int, dy: Int) =
        Agent.instance.reporter().report(CurrentViewState(v), dx, dy)

    @JvmStatic
    fun interceptReload(v: RecyclerView, a: RecyclerView.Adapter<*>?) {
        // A null adapter is ignored, so nothing is logged or tracked for it.
        if (a != null) {
            ReplayLogger.instance.track("Intercepting RecyclerView reload: $v")
            reloadListeners.track(v, a)
        }
    }

    /**
     * Every tracked view shares this one scheduler.
     */
    private fun scheduleViewUpdate(v: View) = scheduler.debounce(100L) { sendViewUpdate(v) }

    private fun sendViewUpdate(v: View) = Agent.instance.reporter().sendUpdate(CurrentViewState(v))
}
