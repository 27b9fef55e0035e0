package app.imaging2

import app.logs.LogDetailFetcher
import app.session.ErrorEvent
import session.logging.ReplayLogger

// Returns its argument unchanged.
fun identity(x: Any?): Any? = x

// Logs the message tagged with the visit id and forwards it as an error event.
fun LogDetailFetcher.logEvent(visitId: String, message: String) {
    // The local log line is written before fetch, so it exists even if fetch throws.
    ReplayLogger.instance.error("[$visitId] $message")
    fetch(LogDetailFetcher.LogDetailParams(ErrorEvent(visitId, message)))
}
