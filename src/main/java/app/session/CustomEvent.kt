/*
 * Records a named UI event with an optional screenshot reference; id and start time default to a
 * random UUID and the current time.
 */
package app.session

import java.util.Date
import java.util.UUID

internal class CustomEvent(
    val name: String,
    id: String = UUID.randomUUID().toString(),
    startTime: Date = Date(),
    screenshotId: String? = null,
    screenshotSize: Long = 0L,
    uiMetadata: UIMetadata? = null,
) : UiEvent(id, startTime, screenshotId, screenshotSize, uiMetadata) {
    override val eventType = EventType.CUSTOM

    /**
     * Omits id, start time and metadata.
     */
    override fun toString(): String =
        "CustomEvent(name='$name', screenshotId=$screenshotId, screenshotSize=$screenshotSize)"
}
