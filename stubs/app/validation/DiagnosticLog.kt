package app.validation

import android.util.Log

/**
 * Stands in for the face SDK's diagnostic log, which the tree lacks: messages and errors under
 * the caller's tag, through android.util.Log.
 */
object DiagnosticLog {

    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun error(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }
}
