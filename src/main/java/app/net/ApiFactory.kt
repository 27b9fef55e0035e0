package app.net

import okhttp3.OkHttpClient

/**
 * Builds [AuthorizedApiClient] instances on top of the given HTTP client.
 */
object ApiFactory {

    fun create(okHttpClient: OkHttpClient, scanController: String): AuthorizedApiClient {
        val holderClient = HttpFetcher(okHttpClient)
        return AuthorizedApiClient(
            holderClient,
            "https://tcs.example/transaction-system/v1/",
            scanController
        )
    }
}
