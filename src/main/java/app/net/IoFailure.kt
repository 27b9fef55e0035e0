package app.net

import java.io.IOException

/** [Outcome] variant that wraps the [IOException] responsible for the failure. */
data class IoFailure(val cause: IOException) : Outcome {
    /**
     * Always empty, so printing this value never shows the IOException.
     */
    override fun toString(): String = ""
}
