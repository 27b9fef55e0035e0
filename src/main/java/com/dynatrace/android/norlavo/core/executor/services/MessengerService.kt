/*
 * Exposes a Messenger from a bound service so another component can send it commands. The handler
 * runs on the main looper: a message whose `what` equals the stop-session code makes the agent's
 * lifecycle handler stop the session. Every other message goes to the base Handler. Each bind
 * builds a new Messenger around the current lifecycle state machine and replaces the stored one.
 */
package com.dynatrace.android.norlavo.core.executor.services

import app.session2.SessionCommand
import app.norlavo.LifecycleHandler
import app.norlavo.NorlaVoAgent

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger

class MessengerService : Service() {
    private var messenger: Messenger? = null

    override fun onBind(intent: Intent): IBinder? {
        // creates new handler for handling incoming messages from messenger
        val agentLifecycleHandler = NorlaVoAgent.instance.lifecycleStateMachine
        messenger = Messenger(LifecycleMessageHandler(agentLifecycleHandler))
        return messenger?.binder
    }

    class LifecycleMessageHandler(
        private val lifecycleHandler: LifecycleHandler,
    ) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // stop the session when requested
            if (msg.what == SessionCommand.STOP_SESSION.code) {
                // The lifecycle handler is called on the main thread because the Handler is bound
                // to the main looper.
                lifecycleHandler.stopSession(false)
            } else {
                // Unrecognised codes go to the default `Handler.handleMessage`, which does nothing
                // with them.
                super.handleMessage(msg)
            }
        }
    }
}
