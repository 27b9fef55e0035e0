/*
 * Hands a view to the handler given at construction once it has been laid out with nonzero size
 * after its Adapter's data changes. It also does this once at registration if the adapter already
 * holds items. Each trigger adds a fresh layout listener, which removes itself after the first
 * layout with positive measured size.
 */
package app.renbedor

import interception.AdapterListener
import callbacks.ActionCallback
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Adapter
import java.lang.ref.WeakReference

class AdapterTracker(
    private val trackingHandler: (View) -> Unit
) : AdapterListener {

    override fun trackAdapter(adapter: Adapter, view: View) {
        // Weak references stop the registered observer from keeping the adapter or view alive;
        // once either is collected, the action does nothing.
        val adapterRef = WeakReference(adapter)
        val viewRef = WeakReference(view)
        val action = createLayoutAction(trackingHandler, adapterRef, viewRef)
        adapter.registerDataSetObserver(HandlerDataSetObserver(action))
        if (adapter.count > 0) {
            action.invoke()
        }
    }

    private fun createLayoutAction(
        listener: (View) -> Unit,
        adapterRef: WeakReference<Adapter>,
        viewRef: WeakReference<View>
    ): ActionCallback {
        return ActionCallback {
            attachLayoutListener(adapterRef, viewRef, listener)
        }
    }

    private fun attachLayoutListener(
        adapterRef: WeakReference<Adapter>,
        viewRef: WeakReference<View>,
        listener: (View) -> Unit
    ) {
        adapterRef.get() ?: return
        val view = viewRef.get() ?: return
        // The same view is passed as both the measured view and the target, so both size checks in
        // ViewReadyListener test one view.
        view.viewTreeObserver.addOnGlobalLayoutListener(ViewReadyListener(view, view, listener))
    }

    private class ViewReadyListener(
        private val view: View,
        private val target: View,
        private val listener: (View) -> Unit
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (target.width > 0 && target.height > 0) {
                    listener.invoke(target)
                }
            }
        }
    }
}
