package app.net

import java.io.IOException

/** [Result2] variant that wraps the [IOException] responsible for the failure. */
data class IoFailure(val cause: IOException) : Result2 {
    /**
     * Always empty, so printing this value never shows the IOException.
     */
    override fun toString(): String = ""
}
