/*
 * Static methods callable from Java; both bodies are empty, so calls change nothing.
 */
package app.visit

import android.content.Intent

object IntentGuard {
    @JvmStatic
    fun setFlag(value: Boolean) { /* No-op */
    }

    @JvmStatic
    fun validateIntent(intent: Intent) { /* No-op */
    }
}
