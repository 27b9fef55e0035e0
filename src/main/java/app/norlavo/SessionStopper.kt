/*
 * Forwards a stop request, with its flag unchanged, to SessionStopHandler.
 */
package app.norlavo

import app.session2.SessionStopHandler

class SessionStopper(private val sessionStopHandler: SessionStopHandler){
    fun stopSession(value: Boolean) {
        sessionStopHandler.handleStop(value)
    }
}
