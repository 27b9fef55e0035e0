/*
 * Replaces a compound button's checked-change listener with a delegate. The delegate reports each
 * toggle to trackingHandler after the button's visual change settles and still forwards the event
 * to the original listener. When an animated drawable is found, reporting waits for its end
 * callback; otherwise it is scheduled straight away. Either way, interceptCheck posts
 * notifyChecked onto the animation timeline with a delay that depends on the button type.
 */
package ui.checkable.intercept

import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ToggleButton
import app.filter.AllAnyFilter
import app.occlusion.EventLogger
import callbacks.TrackingHandler
import session.logging.ReplayLogger

internal class CompoundButtonInterceptorImpl(
        private val maskingValidator: AllAnyFilter,
        private val trackingHandler: TrackingHandler
) :
        CompoundButtonInterceptor {
    override fun interceptView(
            view: CompoundButton?,
            listener: CompoundButton.OnCheckedChangeListener?,
    ) {

        val id: Int? = view?.id
        ReplayLogger.track("interceptView: CompoundButton $id")

        // A null view throws here. The wrapped listener may be null, in which case only tracking
        // runs.
        view!!.setOnCheckedChangeListener(CheckedChangeDelegate(listener))
    }

    private inner class CheckedChangeDelegate(
            private val listener: CompoundButton.OnCheckedChangeListener?
    ) : CompoundButton.OnCheckedChangeListener {

        /**
         * The original listener runs synchronously here, before the deferred tracking, so its
         * effects come first.
         */
        override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
            EventLogger.info("CompoundButtonInterceptorImpl: onCheckedChanged")
            val vectorDrawable = compoundButton.getAnimatedVectorDrawable(compoundButton)
            if(vectorDrawable != null) {
                compoundButton.registerAnimationListener(
                    drawable = vectorDrawable,
                    listener = object : AnimationEndListener {
                        override fun onAnimationEnd() {
                            interceptCheck(compoundButton, isChecked)
                        }
                    })
            } else {
                interceptCheck(compoundButton, isChecked)
            }

            listener?.onCheckedChanged(compoundButton, isChecked)
        }

        private fun notifyChecked(
            view: CompoundButton,
            isChecked: Boolean,
        ) {
            val id = view.id

            ReplayLogger.track("CompoundButton $id ${if (isChecked) "checked" else "unchecked"}")

            // The result of maskingValidator.allOf for this view travels with the checked state to
            // trackingHandler.
            val containsViewOfPassword = maskingValidator.allOf(view)
            trackingHandler(
                   view,
                   isChecked,
                   containsViewOfPassword
            )
        }

        private fun interceptCheck(
            buttonView: CompoundButton,
            isChecked: Boolean,
        ) {
            // Delays differ by type: CheckBox waits 150 ms, ToggleButton the next animation frame,
            // and others 250 ms. For example, an animated Switch reports 250 ms after its thumb
            // animation ends.
            when (buttonView) {
                is CheckBox -> {
                    buttonView.postOnAnimationDelayed({
                        notifyChecked(buttonView, isChecked)
                        EventLogger.debug("CompoundButtonInterceptorImpl: checkBox")
                    }, 150)
                }

                is ToggleButton -> buttonView.postOnAnimation {
                    notifyChecked(buttonView, isChecked)
                    EventLogger.debug("CompoundButtonInterceptorImpl: ToggleButton")
                }

                else -> buttonView.postOnAnimationDelayed({
                    notifyChecked(buttonView, isChecked)
                    EventLogger.debug("CompoundButtonInterceptorImpl: else")
                }, 250)
            }
        }
    }


}
