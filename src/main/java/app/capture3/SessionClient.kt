/*
 * Sends captured frames through a connection and reports usage for the session through the
 * dispatcher. The first execute resets the stamp store and announces the session ID. Each call
 * then stamps the frame time and processes the frame. When the response has a result, execute
 * saves its usage in the shared store and dispatches it with the current stamp. close releases the
 * connection's dependencies.
 */
package app.capture3

import app.sydevio.DocumentAutoCaptureController
import app.net.StampStore
import java.util.UUID

internal class SessionClient(
    val connection: Connection,
    val store: SessionStore,
    val dispatcher: Dispatcher
) : AutoCloseable {

    /**
     * Created once per client, so every message from this instance carries the same ID.
     */
    private val sessionId = UUID.randomUUID().toString()
    private var initialized = false

    fun execute(frame: CapturedFrame): DocumentAutoCaptureController.ProcessingResult {
        // The session is announced once, before the first frame is processed.
        if (!initialized) {
            store.stampStore.reset()
            dispatcher.dispatch(TextMessage(text = sessionId))
            initialized = true
        }
        // Updated before processing, so the stamp sent with usage matches this frame's timestamp.
        store.stampStore.update(StampStore.TimeValue(frame.timestamp))
        val response = connection.process(frame)
        // Usage is reported only for responses that carry a result.
        response.result?.let { result ->
            val usage = result.usage ?: run {
                // A result with no usage fails here; the exception text is built from bytes offset
                // from this base.
                val base = Integer.parseInt("88")
                throw IllegalArgumentException(
                    byteArrayOf(
                            (base - 6).toByte(), (base + 13).toByte(), (base + 25).toByte(), (base + 29).toByte(),
                            (base + 17).toByte(), (base + 26).toByte(), (base + 13).toByte(), (base + 12).toByte(),
                            (base - 56).toByte(), (base + 30).toByte(), (base + 9).toByte(), (base + 20).toByte(),
                            (base + 29).toByte(), (base + 13).toByte(), (base - 56).toByte(), (base + 31).toByte(),
                            (base + 9).toByte(), (base + 27).toByte(), (base - 56).toByte(), (base + 22).toByte(),
                            (base + 29).toByte(), (base + 20).toByte(), (base + 20).toByte(), (base - 42).toByte()
                        ).decodeToString()
                )
            }
            // Replaces any earlier usage, so the store keeps only the latest result's usage.
            store.usage =
                UsageRecord(usage.parameters, usage.amount)
            dispatcher.dispatch(
                SessionMessage(
                    sessionKey = sessionId,
                    session = UsageSession(store.stampStore.stamp, store.usage)
                )
            )
        }
        // Returned as is, whether or not it carried a result.
        return response
    }

    override fun close() {
        connection.deps.close()
    }
}
