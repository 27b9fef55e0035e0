package app.lifecycle

/**
 * A class which may have dependencies on [AutoCloseable] objects. When the [CloseableRegistry] is
 * closed, it will also call `close()` on all of its attached [AutoCloseable] objects.
 *
 *
 * [AutoCloseable] objects can be attached either with a key or without one.
 */
class CloseableRegistry {
    /**
     * A lock to be used in order to update the containers in a consistent manner.
     */
    private val lock = LockObject()

    /**
     * A mapping between a key and its associated [AutoCloseable] object.
     *
     * The keys are used to keep track of your [AutoCloseable] objects while allowing them to
     * be replaced.
     */
    private val closeablesByKey: MutableMap<String, AutoCloseable> = LinkedHashMap<String, AutoCloseable>()

    /**
     * A set of [AutoCloseable] objects without a key; it is emptied when the registry is closed.
     */
    private val closeables: MutableSet<AutoCloseable> = LinkedHashSet<AutoCloseable>()

    /**
     * A boolean flag indicating whether or not this [CloseableRegistry] has had its `close()`
     * function called. Once `true`, this flag will always remain `true`.
     */
    @Volatile
    private var isClosed = false

    /**
     * Closes a [AutoCloseable] object, wrapping any [Exception] thrown into a
     * [RuntimeException].
     *
     * @param closeable the closeable object to close.
     */
    private fun closeAndWrap(closeable: AutoCloseable?) {
        // putCloseable passes null when the key had no previous entry.
        if (closeable == null) return
        try {
            MemberResolver.close(closeable)
        } catch (ex: Exception) {
            // Checked exceptions from close() are rethrown unchecked, keeping the original as
            // cause.
            throw RuntimeException(ex)
        }
    }

    /**
     * Add a [AutoCloseable] object to the [CloseableRegistry] to be closed in the future.
     * If the registry is already closed, the object is closed right away.
     *
     * @param closeable the [AutoCloseable] object to add to this registry.
     */
    fun addCloseable(closeable: AutoCloseable) {
        // Objects added after close() are closed at once instead of being stored, so none stay
        // open.
        if (isClosed) {
            closeAndWrap(closeable)
            return
        }
        synchronized(lock) { closeables.add(closeable) }
    }

    /**
     * Associate a closeable with a given key. The [AutoCloseable] object will be closed when
     * this registry is closed, or when `putCloseable` is called again with the same `key`.
     * If the registry is already closed, the object is closed right away.
     *
     * @param key the key to associate this [AutoCloseable] object with.
     * @param closeable the closeable object to manage.
     */
    fun putCloseable(
        key: String,
        closeable: AutoCloseable,
    ) {
        if (isClosed) {
            closeAndWrap(closeable)
            return
        }

        // The replaced object is closed after the lock is released, so its close() cannot hold up
        // other registry calls.
        val replacedCloseable: AutoCloseable?
        synchronized(lock) { replacedCloseable = closeablesByKey.put(key, closeable) }
        closeAndWrap(replacedCloseable)
    }

    /**
     * Close all [AutoCloseable] objects attached to this registry that have not already been
     * closed. Note that a registry that has been closed should not be reused and you should create a
     * new registry instead.
     */
    fun close() {
        // Repeated calls return here and close nothing twice.
        if (isClosed) return

        // Set before taking the lock, so add and put calls arriving meanwhile close their objects
        // themselves.
        isClosed = true
        // Keyed objects are closed first, then unkeyed ones, each in insertion order kept by the
        // linked collections.
        synchronized(lock) {
            for (closeable in closeablesByKey.values) {
                closeAndWrap(closeable)
            }
            for (closeable in closeables) {
                closeAndWrap(closeable)
            }
            // Only the unkeyed set is emptied; keyed entries stay in the map.
            closeables.clear()
        }
    }

    /**
     * Returns the [AutoCloseable] object associated with the given key, or null.
     *
     * @param key Key associated with the expected [AutoCloseable].
     */
    fun getCloseable(key: String): AutoCloseable? {
        // Keyed entries are kept after close(), so this can return an object that is already
        // closed.
        synchronized(lock) { return closeablesByKey[key] }
    }
}
