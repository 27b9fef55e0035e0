package app.callbacks

/** @param maxPoolSize The maximum number of elements that can be put in this pool. */
open class SynchronizedPool(maxPoolSize: Int) : SimplePool(maxPoolSize) {
    // guards all pool access
    private val c = Any()
    /**
     * Both operations lock c, so the duplicate check and the store cannot interleave.
     */
    override fun release(instance: Any): Boolean {
        synchronized(c) { return super.release(instance) }
    }

    override fun acquire(): Any? {
        synchronized(c) { return super.acquire() }
    }
}
