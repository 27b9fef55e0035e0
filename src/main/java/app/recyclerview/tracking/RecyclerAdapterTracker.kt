/*
 * Runs a handler on a RecyclerView once it has been laid out with a non-zero size: first when
 * tracking starts with items present, and again after each change its adapter reports. track
 * stores the adapter-to-view pairing in viewCache and registers an AdapterChangeObserver. Each
 * notification runs an action that looks the view up by adapter and adds a LayoutReadyListener,
 * which removes itself on the first measured layout pass.
 */
package app.recyclerview.tracking

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import app.ui.FragmentViewTracker
import callbacks.ActionCallback
import session.logging.ReplayLogger
import java.lang.ref.WeakReference

internal class RecyclerAdapterTracker(private val trackingHandler: (view: RecyclerView) -> Unit) {
    private val viewCache = FragmentViewTracker()

    fun track(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        // An adapter already in the cache is skipped, so repeated calls never register a second
        // observer for it.
        if (viewCache.contains(adapter))
            return

        viewCache.put(adapter, recyclerView)
        // The action reaches the adapter only through a WeakReference; once the adapter is
        // collected, the action does nothing.
        val adapterAction = createLayoutAction(trackingHandler, viewCache, WeakReference(adapter))
        adapter.registerAdapterDataObserver(AdapterChangeObserver(adapterAction))
        // With no items yet, nothing is scheduled until the adapter first reports a change.
        if (adapter.itemCount > 0) {
            ReplayLogger.track("RecyclerView track: more than 0")
            adapterAction.invoke()
        }
    }

    private fun attachLayoutListener(
        adapterWeakReference: WeakReference<RecyclerView.Adapter<*>>,
        viewCache: FragmentViewTracker,
        function: (view: RecyclerView) -> Unit
    ) {
        adapterWeakReference.get()?.let {
            val view = viewCache.get(it) as RecyclerView?
            if (view != null) {
                // Each call adds its own listener, so several changes before one layout pass add
                // several listeners, and each calls the handler once.
                view.viewTreeObserver.addOnGlobalLayoutListener(LayoutReadyListener(view, view, function))
            }
        }
    }

    private fun createLayoutAction(
        trackingHandler: (view: RecyclerView) -> Unit,
        viewCache: FragmentViewTracker,
        adapter: WeakReference<RecyclerView.Adapter<*>>
    ): ActionCallback = ActionCallback { attachLayoutListener(adapter, viewCache, trackingHandler) }

    private inner class AdapterChangeObserver(private val trackingHandler: ActionCallback) : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            trackingHandler.invoke()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            super.onItemRangeChanged(positionStart, itemCount)
            trackingHandler.invoke()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            trackingHandler.invoke()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            trackingHandler.invoke()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            trackingHandler.invoke()
        }
    }

    class LayoutReadyListener(
        private val view: View,
        private val recyclerView: RecyclerView,
        private val function: (view: RecyclerView) -> Unit
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Passes that run before the view is measured are ignored, and the listener stays
            // registered for the next pass.
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // attachLayoutListener passes the same RecyclerView as both view and recyclerView,
                // so both checks test one view, first measured and then laid-out size.
                if (recyclerView.width > 0 && recyclerView.height > 0) { // only report once the recycler view has a size
                    function.invoke(recyclerView)
                }
            }
        }
    }
}
