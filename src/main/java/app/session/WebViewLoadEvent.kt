package app.session

import java.util.Date
import java.util.UUID

/**
 * Internal event with the following information:
 * <p/>
 * url of the loaded page
 */
internal class WebViewLoadEvent(
    val url: String,
    id: String = UUID.randomUUID().toString(),
    startTime: Date = Date(),
    screenshotId: String? = null,
    screenshotSize: Long = 0L,
    uiMetadata: UIMetadata? = null,
) : UiEvent(id, startTime, screenshotId, screenshotSize, uiMetadata) {
    /**
     * This fixed type tag is the same for every page load, whatever url was passed.
     */
    override val eventType = EventType.WEBVIEW_LOAD

    /**
     * Prints only the url; id, time and screenshot fields are left out of log output.
     */
    override fun toString() =
        "WebViewLoadEvent(url='$url')"
}
