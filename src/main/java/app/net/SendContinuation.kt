/*
 * Sends one batch through the forwarder's event sink as a one-element list. If the send throws an
 * IOException, it is logged under the forwarder's tag and not rethrown, so the caller never sees
 * that failure. Other exception types are not caught and still propagate.
 */
package app.net

import app.analytics.model.NamedProperties
import app.validation.DiagnosticLog
import java.io.IOException

internal suspend fun sendBatch(
    forwarder: SensorEventForwarder,
    batch: NamedProperties,
) {
    try {
        forwarder.eventSink.send(listOf(batch))
    } catch (exception: IOException) {
        // The log message is rebuilt from offset-adjusted bytes, and the caught exception itself
        // is passed as the last argument.
        val offset = Integer.parseInt("102")
        DiagnosticLog.error(
            SensorEventForwarder.TAG,
            byteArrayOf(
                (offset - 19).toByte(), (offset - 1).toByte(), (offset + 8).toByte(), (offset - 2).toByte(),
                (offset + 3).toByte(), (offset + 8).toByte(), (offset + 1).toByte(), (offset - 70).toByte(),
                (offset + 14).toByte(), (offset - 1).toByte(), (offset + 6).toByte(), (offset - 1).toByte(),
                (offset + 7).toByte(), (offset - 1).toByte(), (offset + 14).toByte(), (offset + 12).toByte(),
                (offset + 19).toByte(), (offset - 70).toByte(), (offset - 1).toByte(), (offset + 16).toByte(),
                (offset - 1).toByte(), (offset + 8).toByte(), (offset + 14).toByte(), (offset - 70).toByte(),
                offset.toByte(), (offset - 5).toByte(), (offset + 3).toByte(), (offset + 6).toByte(),
                (offset - 1).toByte(), (offset - 2).toByte(), (offset - 56).toByte()
            ).decodeToString(),
            exception
        )
    }
}
