/*
 * Adapts a factory-built touch handler to InteractionListener. The constructor asks the factory
 * for the TOUCH handler once, and later touch events and tracked views are passed to it unchanged.
 */
package userinteraction

import interaction.InteractionHandler
import interaction.InteractionHandlerFactory
import interaction.TouchUserInteractionHandler
import android.view.MotionEvent
import android.view.View

class TouchInteractionHandler(
     userInteractionHandlerFactory : InteractionHandlerFactory
) : InteractionListener {

    private val touchHandler : TouchUserInteractionHandler

    init{
        val handler = userInteractionHandlerFactory
            .create(
                InteractionHandler.HandlerType.TOUCH
            )
        // The cast throws ClassCastException during construction if the factory returns another
        // handler type for TOUCH.
        touchHandler = handler as TouchUserInteractionHandler
    }

    override fun handleTouch(rootView: View, event: MotionEvent) {
        touchHandler.handleTouch(rootView, event)
    }

    override fun trackView(view : View) {
        touchHandler.trackView(view)
    }
}
