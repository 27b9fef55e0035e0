package app.net

import kotlinx.coroutines.CoroutineDispatcher

class TimeoutConfig(@JvmField val source: Repository, @JvmField val dispatcher: CoroutineDispatcher){
    @JvmField
    val timeoutMillis: Long = 2_000
}
