/*
 * Publishes a heartbeat event to the state listener on each call, stamped with the current
 * wall-clock time in milliseconds.
 */
package app.capture3

import app.net.ReportApi
import app.net.StateListener
import java.util.UUID

internal class HeartbeatSender(val emitter: StateListener) : EventPublisher {

    override fun sendHeartbeat() {
        // One random UUID fills both identifier slots of the event, so they always match.
        val uuid = UUID.randomUUID()
        emitter.onStateChanged(
            ReportApi.Event(
                uuid,
                ReportApi.Event.EventType.HEARTBEAT, System.currentTimeMillis(),
                uuid
            )
        )
    }
}
