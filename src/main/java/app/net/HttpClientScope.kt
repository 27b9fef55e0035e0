package app.net

import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient

/**
 * An [OkHttpClient] paired with a [CoroutineScope].
 */
class HttpClientScope(
    val httpClient: OkHttpClient,
    val scope: CoroutineScope,
)
