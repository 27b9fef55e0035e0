/*
 * Reports the total scroll distance of a RecyclerView each time a scroll comes to rest. track
 * swaps any listener it attached to that view earlier for a fresh one, kept in viewCache by view,
 * so each view carries one such listener at a time. The listener adds up dx and dy from onScrolled
 * and passes the sums to trackingHandler when the state turns idle, then resets them.
 */
package app.recyclerview.tracking

import androidx.recyclerview.widget.RecyclerView
import app.ui.FragmentViewTracker
import callbacks.TrackingHandler

internal class RecyclerScrollTracker(private val trackingHandler: TrackingHandler) {
    private val viewCache = FragmentViewTracker()

    fun track(recyclerView: RecyclerView) {
        val previousListener = viewCache.get(recyclerView) as RecyclerView.OnScrollListener?
        if (previousListener != null) {
            recyclerView.removeOnScrollListener(previousListener)
        }

        val newListener = ScrollStateListener()
        recyclerView.addOnScrollListener(newListener)
        viewCache.put(recyclerView, newListener)
    }

    private inner class ScrollStateListener : RecyclerView.OnScrollListener() {
        private var lastScrollState = RecyclerView.SCROLL_STATE_IDLE
        private var scrollDeltaX = 0
        private var scrollDeltaY = 0

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (lastScrollState != newState && newState == RecyclerView.SCROLL_STATE_IDLE) { // The scrolling has stopped
                trackingHandler.invoke(recyclerView, scrollDeltaX, scrollDeltaY)
                scrollDeltaX = 0
                scrollDeltaY = 0
            }
            lastScrollState = newState
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrollDeltaX += dx
            scrollDeltaY += dy
        }
    }
}
