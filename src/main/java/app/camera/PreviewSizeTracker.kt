/*
 * Reports a preview view's laid-out width and height through a callback each time its layout
 * changes. The init block keeps the view, builds the layout listener and registers a
 * PreviewSizeObserver for this tracker on the fragment lifecycle.
 */
package app.camera

import android.view.View
import androidx.camera.view.PreviewView
import app.preview.PreviewSizeObserver
import com.bribetra.dot.camera.CameraFragment

class PreviewSizeTracker(view: PreviewView, fragment: CameraFragment, onSize: Function2<Int, Int, Unit>) {
    val layoutListener: View.OnLayoutChangeListener
    val view: View
    init {
        this.view = view
        layoutListener = View.OnLayoutChangeListener { v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int -> PreviewSizeTracker.reportSize(onSize, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) }
        fragment.lifecycle.addObserver(PreviewSizeObserver(this))
    }

    companion object {
        /**
         * Ignores all eight edge coordinates and reads the width and height of the view passed in,
         * so the callback gets the size after layout.
         */
        fun reportSize(onSize: Function2<Int, Int, Unit>, view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            onSize.invoke(view.width, view.height)
        }
    }
}
