// Stand-in for the document SDK's usage-message dispatcher (not in the tree, not served), written
// from RecognizerFactory and SessionClient: each message goes to the SDK session's sync service;
// when the service refuses it, the reset action opens a new session.
package app.capture3

import app.net.SyncService

internal class Dispatcher(private val service: SyncService, private val resetAction: ResetAction) {
    fun dispatch(message: UsageMessage) {
        if (!service.send(message)) {
            resetAction()
        }
    }
}
