package app.map

import app.capture3.HeartbeatSender
import app.capture3.NoOpEventPublisher
import app.net.ServiceFactory
import app.validation.RenleNex

object HeartbeatEventSinkProvider {
    /**
     * Sends a heartbeat for each captured frame being processed when the SDK session counts
     * transactions; otherwise nothing is sent.
     */
    fun provide(): EventSink {
        val session = RenleNex.session
        val publisher = if (session.isHeartbeatEnabled) {
            HeartbeatSender(ServiceFactory.create(session.endpoint, session.clientId))
        } else {
            NoOpEventPublisher()
        }
        return EventSink { event ->
            if (event == EventSink.Event.PROCESSING) {
                publisher.sendHeartbeat()
            }
        }
    }
}
