package app.map

import app.net.SessionFactory
import app.validation.RenleNex

object EventSinkFactory {
    /**
     * Each event goes to the SDK session's sync service; when the service refuses it, a new usage
     * session is opened.
     */
    fun create(): EventSink {
        val syncClient = RenleNex.session
        val sessionFactory = SessionFactory(syncClient)
        return EventSink { event ->
            if (!syncClient.syncService.send(event)) {
                sessionFactory.create()
            }
        }
    }
}
