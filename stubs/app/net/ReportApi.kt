// Stand-in for the face SDK's event reporting API (not in the tree, not served): what the capture
// session sends, such as its heartbeat, and the call that sends it.
package app.net

import java.util.UUID

interface ReportApi {
    suspend fun send(event: Event)

    data class Event(val id: UUID, val type: EventType, val timestamp: Long, val sessionId: UUID) {
        enum class EventType { HEARTBEAT }
    }
}
