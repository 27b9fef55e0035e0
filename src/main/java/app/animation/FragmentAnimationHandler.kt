/*
 * Reports a fragment's root view and its simple class name to the tracking handler once the
 * fragment's enter transition has finished. onViewCreated must register the view first, because
 * tracking looks the view up and silently stops when none is found. An entering fragment with a
 * loadable animator or anim resource is tracked from a weak end listener. An entering fragment
 * with no animator resource, or whose animator fails to load, is tracked at once. A view with no
 * size yet gets one deferred attempt after a layout pass.
 */
package app.animation

import fragments.FragmentAnimationProvider

import app.ui.FragmentViewTracker

import callbacks.ViewTrackingHandler

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils

class FragmentAnimationHandler(private val trackingHandler: ViewTrackingHandler) :
    FragmentAnimationProvider {
    private val viewFinder = FragmentViewTracker()

    /**
     * Runs with retry false, so a view that is still unsized after the layout pass is not tracked
     * and no second layout listener is added.
     */
    private fun retryRefresh(fragment: Any, retry: Boolean) {
        trackFragmentView(fragment, retry)
    }

    override fun onCreateAnimator(
        fragment: Any,
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
        context: Context
    ): Animator? {
        // Exit transitions are never tracked; an entering fragment without an animator is tracked
        // right away.
        if (nextAnim == 0 || !enter) {
            if (enter) {
                trackFragmentView(fragment, true)
            }
            return null
        }

        return try {
            val anim = AnimatorInflater.loadAnimator(context, nextAnim)
            if (anim != null) {
                listenForAnimatorEnd(anim, fragment)
                anim
            } else {
                trackFragmentView(fragment, true)
                null
            }
        } catch (e: RuntimeException) {
            trackFragmentView(fragment, true)
            null
        }
    }

    override fun onViewCreated(fragment: Any, view: View) {
        viewFinder.register(fragment, view)
    }

    private fun listenForAnimatorEnd(animator: Animator, fragment: Any) {
        // The listener holds the fragment weakly, but it holds this handler strongly through the
        // lambda.
        animator.addListener(
            WeakAnimatorListener(
                fragment,
                { trackAfterAnimator(this, it) }
            )
        )
    }

    override fun onCreateAnimation(
        fragment: Any,
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
        context: Context
    ): Animation? {
        // Unlike onCreateAnimator, neither these cases nor a failed load below tracks the
        // fragment.
        if (nextAnim == 0 ||
            !enter ||
            ANIM_RESOURCE_TYPE != context.resources.getResourceTypeName(nextAnim)
        ) {
            return null
        }

        return try {
            val animation = AnimationUtils.loadAnimation(context, nextAnim)
            if (animation != null) {
                listenForAnimationEnd(animation, fragment)
                animation
            } else {
                null
            }
        } catch (e: RuntimeException) {
            null
        }
    }

    private fun listenForAnimationEnd(animation: Animation, fragment: Any) {
        animation.setAnimationListener(
            WeakAnimationListener(
                fragment,
                { trackAfterAnimation(this, it) }
            )
        )
    }

    private fun trackFragmentView(fragment: Any, retry: Boolean) {
        val view = viewFinder.findView(fragment)
        if (view == null) return

        if (view.width <= 0 || view.height <= 0) {
            // Not laid out yet: track once the view has a size
            if (retry) {
                // Example: a 0x0 view gets this listener, and the first pass that measures it at
                // 1080x1920 removes the listener and calls retryRefresh.
                view.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            retryRefresh(fragment, false)
                        }
                    }
                })
            }
        } else {
            // A fragment of class HomeFragment is reported as "HomeFragment".
            val screenName = fragment.javaClass.simpleName
            trackingHandler.invoke(view, screenName)
        }
    }

    companion object {
        private const val ANIM_RESOURCE_TYPE = "anim"
        /**
         * Both end hooks allow the layout-pass retry, since the view may still be unsized when the
         * animation finishes.
         */
        private fun trackAfterAnimation(handler: FragmentAnimationHandler, fragment: Any) {
            handler.trackFragmentView(fragment, true)
        }

        private fun trackAfterAnimator(handler: FragmentAnimationHandler, fragment: Any) {
            handler.trackFragmentView(fragment, true)
        }
    }
}
