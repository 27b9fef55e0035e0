/*
 * Wraps an AbsListView's scroll listener so the tracking handler fires when scrolling comes to
 * rest, while the original listener still receives every callback. A registry records which list
 * views have been wrapped. A repeat call with no listener and no force flag therefore leaves an
 * already tracked list unchanged.
 */
package app.renbedor

import app.ui.FragmentViewTracker
import interception.ListViewListener
import android.widget.AbsListView
import android.widget.AbsListView.OnScrollListener
import callbacks.TrackingHandler
import session.logging.ReplayLogger

class ListViewTracker(private val trackingHandler: TrackingHandler) : ListViewListener {

    private val scrollListenerRegistry: FragmentViewTracker = FragmentViewTracker()

    override fun trackListView(listView: AbsListView?, listener: OnScrollListener?, force: Boolean) {
        ReplayLogger.instance.track("Intercepting list view: $listView with original listener: $listener")
        if (listener == null && !force && scrollListenerRegistry.isTracked(listView!!)) {
            return
        }
        listView!!.setOnScrollListener(ScrollListenerWrapper(listener))
        scrollListenerRegistry.register(listView, listener)
    }

    private inner class ScrollListenerWrapper(private val originalListener: OnScrollListener?) : OnScrollListener {

        private var lastScrollState = 0

        override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
            originalListener?.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount)
        }

        override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
            // Only a transition into the idle state triggers the handler, with 0 for both scroll
            // values. Repeated idle notifications are ignored because lastScrollState already
            // holds idle.
            if (lastScrollState != scrollState && scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
                trackingHandler.invoke(view, 0, 0)
            }
            lastScrollState = scrollState
            originalListener?.onScrollStateChanged(view, scrollState)
        }
    }
}
