/*
 * Decides whether one View is recordable. The view must be VISIBLE, have alpha above zero, overlap
 * the root view's bounds, not be reported occluded by OcclusionHandler, and not be matched by
 * MaskingValidator. isValid casts to View and delegates to isViewValid, which subclasses can
 * override while reusing the protected isRecordable. Each failed check is logged through
 * ReplayLogger.
 */
package app.visibility

import android.view.View
import app.occlusion.OcclusionHandler
import app.validation.Validator
import app.view.screenLocation
import session.logging.ReplayLogger

/**
 * A class to verify whether a View should be recorded for replay.
 */
open class ViewRecordValidator(
    private val maskingValidator: app.filter.MaskingValidator,
    private val occlusionHandler: OcclusionHandler
) : Validator {
    override fun isValid(subject: Any) = isViewValid(subject = subject as View)

    open fun isViewValid(subject: View): Boolean = isRecordable(view = subject)

    /**
     * Masking is evaluated even when the checks have already failed.
     */
    protected fun isRecordable(view: View): Boolean {
        val passesChecks = passesChecks(view)
        val masked = isMasked(view)
        return passesChecks && !masked
    }

    // Every check runs (and logs) before the results are combined.
    private fun passesChecks(view: View): Boolean {
        val visible = isVisible(view)
        val transparent = isTransparent(view)
        val onScreen = isOnScreen(view)
        val occluded = isOccluded(view)
        return visible && !transparent && onScreen && !occluded
    }

    /**
     * INVISIBLE and GONE both fail this check.
     */
    private fun isVisible(view: View): Boolean = (view.visibility == View.VISIBLE).also {
        if (!it) ReplayLogger.instance.track("Record validation: invisible for $view")
    }

    private fun isTransparent(view: View): Boolean = (view.alpha <= 0f).also {
        if (it) ReplayLogger.instance.track("Record validation: transparent for $view")
    }

    private fun isOnScreen(view: View): Boolean {
        val rootView = view.rootView
        val viewLocation = view.screenLocation()
        val x = viewLocation[0]
        val y = viewLocation[1]
        // This is an overlap test with the root view: a view at x = -200 with width 150 ends at
        // -50, so it counts as off screen.
        return (x < rootView.width &&
                y < rootView.height &&
                x + view.width > 0 &&
                y + view.height > 0).also {
            if (!it) ReplayLogger.instance.track("Record validation: out of screen for $view")
        }
    }

    private fun isOccluded(view: View): Boolean =
        occlusionHandler.getVisibleFrames(view).isOccluded.also {
            if (it) ReplayLogger.instance.track("Record validation: occlusion for $view")
        }

    /**
     * A true result from the masking validator means the view is masked and therefore not
     * recordable.
     */
    private fun isMasked(view: View): Boolean = maskingValidator.isValid(subject = view)
}
