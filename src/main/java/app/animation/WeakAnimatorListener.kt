/*
 * Calls the handler with the fragment when an Animator ends, unless the weakly held fragment was
 * collected. It removes itself before calling and ignores cancel, repeat and start.
 */
package app.animation

import android.animation.Animator

import java.lang.ref.WeakReference

class WeakAnimatorListener(
    fragment: Any,
    private val handler: (Any) -> Unit
) : Animator.AnimatorListener {
    private val fragmentRef = WeakReference(fragment)

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        animation.removeListener(this)
        fragmentRef.get()?.let(handler)
    }

    override fun onAnimationRepeat(animation: Animator) = Unit
    override fun onAnimationStart(animation: Animator) = Unit
}
