// Stand-in for the face SDK's preview size observer (not in the tree, not served), written from
// PreviewSizeTracker: while the camera fragment's view lives, the tracker's layout listener reports
// each size of the preview view.
package app.preview

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.camera.PreviewSizeTracker

class PreviewSizeObserver(private val tracker: PreviewSizeTracker) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        tracker.view.addOnLayoutChangeListener(tracker.layoutListener)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        tracker.view.removeOnLayoutChangeListener(tracker.layoutListener)
    }
}
