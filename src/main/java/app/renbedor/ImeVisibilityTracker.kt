/*
 * On API 30 and later, detects the soft keyboard appearing or disappearing by checking the root
 * view's window insets on each global layout. It reports each change to the KeyboardTracker
 * obtained from the component provider. When the keyboard shows, it reports the area the keyboard
 * covers at the bottom of the decor view; when it hides, it reports a plain scroll event. Nothing
 * is attached when the provider returns no tracker.
 */
package app.renbedor

import interception.ImeTracker
import app.provider.ComponentProvider
import tracking.KeyboardTracker
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowInsets
import java.lang.ref.WeakReference
import viewstate.CurrentViewState

class ImeVisibilityTracker(private val trackerFactory: ComponentProvider) : ImeTracker {

    /**
     * Holds only the most recent listener; each attachImeListener call replaces it without
     * removing the earlier one from its view tree.
     */
    private var layoutListener: ImeLayoutListener? = null

    override fun attachImeListener(rootView: View, decorView: View, window: Window) {
        trackerFactory.getMatchResults()?.let { matchResults ->
            ImeLayoutListener(
                matchResults,
                WeakReference(rootView),
                WeakReference(decorView),
                WeakReference(window)
            ).also {
                layoutListener = it
                rootView.viewTreeObserver.addOnGlobalLayoutListener(it)
            }
        }
    }

    private class ImeLayoutListener(
        private val keyboardTracker: KeyboardTracker,
        private val rootViewWeakReference: WeakReference<View>,
        private val decorViewWeakReference: WeakReference<View>,
        private val windowWeakReference: WeakReference<Window?>
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        /**
         * This initial state is read at construction, so only later transitions are reported, not
         * the keyboard state at attach time.
         */
        private var imeVisible = isImeVisible()

        override fun onGlobalLayout() {
            val rootView = rootViewWeakReference.get() ?: return
            val decorView = decorViewWeakReference.get() ?: return
            val window = windowWeakReference.get()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val isVisible = isImeVisible()
                if (isVisible != imeVisible) {
                    imeVisible = isVisible
                    if (isVisible) {
                        // Example: a 1080x2400 decor view with a 900-pixel keyboard inset is
                        // reported as a region at x 0, y 1500, 1080 wide and 900 tall.
                        rootView.rootWindowInsets?.getInsets(WindowInsets.Type.ime())?.let { insets ->
                            keyboardTracker.trackScrollBounds(
                                CurrentViewState(decorView, window),
                                0,
                                decorView.height - insets.bottom,
                                decorView.width,
                                insets.bottom
                            )
                        }
                    } else {
                        keyboardTracker.trackScroll(CurrentViewState(decorView, window))
                    }
                }
            }
        }

        private fun isImeVisible(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                rootViewWeakReference.get()?.rootWindowInsets?.isVisible(WindowInsets.Type.ime()) ?: false
        }
    }
}
