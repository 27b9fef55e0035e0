/*
 * Offers fail(), which always throws IllegalStateException; its Nothing return type lets callers
 * use it wherever any value is expected.
 */
package app.errors2

import java.util.concurrent.ConcurrentHashMap

abstract class StateErrors {
    companion object {

        private val cache : ConcurrentHashMap<String, Any> = ConcurrentHashMap()

        @JvmStatic
        fun fail(message: String = "should not be called"): Nothing {
            throw IllegalStateException(message)
        }
    }
}
