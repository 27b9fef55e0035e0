package app.net

import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

class ApiConfig(
    val json: Json,
    val client: OkHttpClient,
    val storage: ValidatorChain,
    val logger: LibraryLoader,
    val preferences: WrappedDescriptor
) {

    var items: List<*>? = null
    var state: SyncClient? = null

}
