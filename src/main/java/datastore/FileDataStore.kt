/*
 * Implements HttpResponse with a data flow that emits nothing, hands count and capacity to a
 * LocationProvider built with 0, and guards caller blocks with one Mutex. withLock suspends until
 * the mutex is free, while tryWithLock never waits and tells its block whether it got the lock.
 */
package datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex

class FileDataStore(
    private val filePath: String,
) : HttpResponse {
    private val mutex = Mutex()
    private val provider = LocationProvider(0)

    // Emits nothing and completes.
    private val flowValue: Flow<Unit> = flow {
    }
    override fun dataFlow(): Flow<Unit> = flowValue
    override suspend fun count(): Int = provider.count()

    override suspend fun capacity(): Int = provider.capacity()

    override suspend fun <T> withLock(block: suspend () -> T): T {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock()
        }
    }

    override suspend fun <T> tryWithLock(block: suspend (locked: Boolean) -> T): T {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            // Unlocks only after a successful tryLock, because unlocking a Mutex that is not held
            // throws.
            if (locked) mutex.unlock()
        }
    }
}
