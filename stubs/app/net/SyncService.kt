// Stand-in for the face SDK's usage sync service (not in the tree, not served; its server can't be
// had): it keeps the messages it is sent, in order, while its session's scope is active, and
// refuses them once RenleNex.stop has cancelled that scope.
package app.net

import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class SyncService(private val scope: CoroutineScope) {
    val sent = ConcurrentLinkedQueue<Any>()

    fun send(message: Any): Boolean = scope.isActive && sent.add(message)
}
