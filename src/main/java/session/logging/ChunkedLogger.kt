/*
 * Forwards messages to FS at debug, error, info or warn level, cutting any message longer than
 * 4000 characters into consecutive pieces sent in order.
 */
package session.logging

import com.fullstory.FS

internal class ChunkedLogger {

    private fun logChunked(msg: String, logger: (partMessage: String) -> Unit) {
        // Recurses on the remainder, so a 9000-character message produces calls of 4000, 4000 and
        // 1000 characters.
        if (msg.length > 4000) {
            val chunk = msg.substring(0, 4000)
            logger(chunk)
            logChunked(msg.substring(4000), logger)
        } else {
            logger(msg)
        }
    }

    fun debug(tag: String, msg: String) {
        logChunked(msg) { partMessage ->
            FS.log_d(tag, partMessage)
        }
    }

    fun error(tag: String, msg: String) {
        logChunked(msg) { partMessage ->
            FS.log_e(tag, partMessage)
        }
    }

    fun info(tag: String, msg: String) {
        logChunked(msg) { partMessage ->
            FS.log_i(tag, partMessage)
        }
    }

    fun warn(tag: String, msg: String) {
        logChunked(msg) { partMessage -> FS.log_w(tag, partMessage) }
    }
}
