/*
 * Holds the client and dispatcher for a timed check, along with a fixed two-second limit.
 */
package app.net

import kotlinx.coroutines.CoroutineDispatcher

class TimeoutConfig(@JvmField val source: AuthorizedApiClient, @JvmField val dispatcher: CoroutineDispatcher){
    @JvmField
    val timeoutMillis: Long = 2_000
}
