// Stand-in for the face SDK's session client that RenleNex.start sets up once the licence is accepted
// (not in the tree, not served). It holds what it is given and the coroutine scope that RenleNex.stop
// cancels, and the sync service that the document capture reports its usage to.
package app.net

import app.settings.AttachmentHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient

class SyncClient(
    val transactionCountingToken: String?,
    val client: OkHttpClient,
    val key: AttachmentHolder,
    val app: String
) : SessionConfig {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val syncService = SyncService(scope)
}
