/*
 * Usage message pairing the session ID with its stamped usage snapshot.
 */
package app.capture3

internal data class SessionMessage(val sessionKey: String, val session: UsageSession) : UsageMessage()
