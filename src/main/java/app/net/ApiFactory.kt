package app.net

import okhttp3.OkHttpClient

/**
 * Builds [ApiClient2] instances on top of the given HTTP client.
 */
object ApiFactory {

    fun create(okHttpClient: OkHttpClient, scanController: String): ApiClient2 {
        val holderClient = HttpFetcher(okHttpClient)
        return ApiClient2(
            holderClient,
            "https://tcs.example/transaction-system/v1/",
            scanController
        )
    }
}
