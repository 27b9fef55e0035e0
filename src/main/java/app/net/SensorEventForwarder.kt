/*
 * Forwards each observed event to the analytics sender by copying its name and attributes into a
 * NamedProperties value.
 */
package app.net

import app.analytics.model.AnalyticsSender
import app.analytics.model.NamedProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SensorEventForwarder(
    private val scope: CoroutineScope,
    private val eventSink: AnalyticsSender
) : EventObserver {

    companion object {
        @JvmField val TAG = SensorEventForwarder::class.simpleName
    }

    override fun onEvent(event: EventObserver.Event) {
        val analyticsEvent = NamedProperties(
            name = event.name,
            properties = event.attributes
        )

        // onEvent returns without waiting for the send. The send runs in a new coroutine in the
        // given scope, so nothing is sent once that scope is cancelled.
        scope.launch { eventSink.send(analyticsEvent) }
    }
}
