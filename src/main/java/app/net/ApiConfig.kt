/*
 * Holds the shared JSON codec, OkHttp client and helper objects together, plus two nullable fields
 * that start unset and can be reassigned later.
 */
package app.net

import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

class ApiConfig(
    val json: Json,
    val client: OkHttpClient,
    val validatorChain: ValidatorChain,
    val logger: LibraryLoader,
    val descriptor: WrappedDescriptor
) {

    var items: List<*>? = null
    var session: SyncClient? = null

}
