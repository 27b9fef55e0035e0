package app.validation

import android.util.Log

/**
 * The SDK's log: messages and errors under the caller's tag.
 */
object DiagnosticLog {

    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun error(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }
}
