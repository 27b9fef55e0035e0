/*
 * Screenshot failures, typed as ScreenshotOutcome so they can be returned wherever one is
 * expected.
 */
package app.session

internal sealed class ScreenshotError : ScreenshotOutcome() {
    data class NotEnoughSpaceAfterPurge(private val fileSize: Long) : ScreenshotError() {
        override fun toString() = "ScreenshotError.NotEnoughSpaceAfterPurge(fileSize=$fileSize)"
    }

    /**
     * The cause is optional and prints as null when absent.
     */
    data class ScreenshotSaveError(private val throwable: Throwable? = null) : ScreenshotError() {
        override fun toString() = "ScreenshotError.SaveError(throwable=$throwable)"
    }

    data class SaveLimitReached(val fileSize: Long) : ScreenshotError() {
        override fun toString() = "ScreenshotError.SaveLimitReached(fileSize=$fileSize)"
    }
}
