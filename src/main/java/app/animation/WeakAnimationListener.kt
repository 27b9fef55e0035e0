/*
 * Calls the handler with the fragment when a view Animation ends, unless the fragment was already
 * collected. The listener clears itself first, so it fires once per attachment.
 */
package app.animation

import android.view.animation.Animation

import java.lang.ref.WeakReference

class WeakAnimationListener(
    fragment: Any,
    private val handler: (Any) -> Unit
) : Animation.AnimationListener {
    private val fragmentRef = WeakReference(fragment)
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        animation?.setAnimationListener(null)
        fragmentRef.get()?.let(handler)
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

}
