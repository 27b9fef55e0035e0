package app.callbacks

/** @param maxPoolSize The maximum number of elements that can be put in this pool. */
open class SynchronizedPool(maxPoolSize: Int) : SimplePool(maxPoolSize) {
    // guards all pool access
    private val lock = Any()
    /**
     * Both operations hold lock, so the duplicate check and the store cannot interleave.
     */
    override fun release(instance: Any): Boolean {
        synchronized(lock) { return super.release(instance) }
    }

    override fun acquire(): Any? {
        synchronized(lock) { return super.acquire() }
    }
}
