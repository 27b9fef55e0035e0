package util.lock

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/**
 * A [LockApi] that delegates all behaviour to another lock instance (by default a [ReentrantLock]).
 *
 */
internal open class LockWrapper(private val delegate: Lock = ReentrantLock()) : LockApi {
  protected val lock get() = delegate
  override fun lock() = delegate.lock()
  override fun unlock() = delegate.unlock()
}
