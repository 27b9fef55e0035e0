package app.session

/**
 * Failed outcomes of the screenshot store: a read that failed (Error) or found no file (NotFound),
 * and the save failures in ScreenshotError.
 */
internal sealed class ScreenshotOutcome {
    data class Error(val throwable: Throwable? = null) : ScreenshotOutcome()

    object NotFound : ScreenshotOutcome()
}
