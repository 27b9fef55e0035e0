// Stand-in for the document SDK's usage-event publisher type (not in the tree, not served), written
// from its callers: HeartbeatSender sends a heartbeat event through the SDK's reporting when the
// session has heartbeats on; otherwise the capture gets the publisher that sends nothing.
package app.capture3

internal interface EventPublisher {
    fun sendHeartbeat()
}

internal class NoOpEventPublisher : EventPublisher {
    override fun sendHeartbeat() {}
}
