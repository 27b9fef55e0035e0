/*
 * Makes waiting for a lock responsive to cancellation. lock() retries the wrapped lock in 50 ms
 * timed attempts and runs the cancellation check after each failed attempt. An interruption goes
 * to the handler instead of propagating, and the lock is then not held.
 */
package util.lock

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/**
 * A [LockWrapper] that allows for a custom [cancellationCheck] to run in-between a [tryLock].
 *
 */
internal class InterruptibleLock(
    lock: Lock,
    private val cancellationCheck: Runnable,
    private val interruptHandler: (InterruptedException) -> Unit
) : LockWrapper(lock) {

    constructor(
        cancellationCheck: Runnable,
        interruptHandler: (InterruptedException) -> Unit
    ) : this(ReentrantLock(), cancellationCheck, interruptHandler)

    override fun lock() {
        try {
            while (!lock.tryLock(50, TimeUnit.MILLISECONDS)) {
                cancellationCheck.run()
            }
        } catch (e: InterruptedException) {
            interruptHandler(e)
        }
    }
}
