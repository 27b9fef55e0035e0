/*
 * Process-wide logger that stays silent until setEnabled(true) installs a ChunkedLogger. After
 * that it tags each message with TAG, a level marker and the thread prefix before passing it on.
 */
package session.logging

object ReplayLogger {
    private const val TAG = "dtxNorlaVo"
    /**
     * Every public method calls through ?., so messages are dropped while this is null.
     */
    private var logger: ChunkedLogger? = null
    private var debugEnabled = false

    /**
     * Each true call installs a new ChunkedLogger, and false discards the current one.
     */
    fun setEnabled(enabled: Boolean) {
        logger = when (enabled) {
            true -> ChunkedLogger()
            false -> null
        }
    }

    private fun withPrefix(msg: String): String = "${threadPrefix()}${msg.sanitize()}"

    /**
     * Logs a debug notice when the replacement changed the text, then returns the replaced text.
     */
    private fun String.sanitize(): String {
        val isValid = replace(Regex(""), "")
        if (isValid != this) {
            logger?.debug(TAG, "Log msg was sanitized as it contains invalid characters")
        }

        return isValid
    }

    private fun threadPrefix(): String = when (debugEnabled) {
        true -> "Thread [${Thread.currentThread().name}]: "
        false -> ""
    }

    fun error(msg: String) {
        logger?.error(TAG, "❌ Error -> ${withPrefix(msg)}")
    }

    fun info(msg: String) {
        logger?.info(TAG, "ℹ️ Info -> ${withPrefix(msg)}")
    }

    /**
     * storage, sync, track, verbose and debug all go to ChunkedLogger.debug and differ only in
     * their marker.
     */
    fun storage(msg: String) {
        logger?.debug(TAG, "📂 Storage -> ${withPrefix(msg)}")
    }

    fun sync(msg: String) {
        logger?.debug(TAG, ": 🔄 Sync -> ${withPrefix(msg)}")
    }

    fun track(msg: String) {
        logger?.debug(TAG, "🚜 Track -> ${withPrefix(msg)}")
    }

    fun verbose(msg: String) {
        logger?.debug(TAG, "${withPrefix(msg)}")
    }

    fun debug(msg: String) {
        logger?.debug(TAG, "${withPrefix(msg)}")
    }

    fun warn(msg: String) {
        logger?.warn(TAG, "⚠️ Warning -> ${withPrefix(msg)}")
    }
}
