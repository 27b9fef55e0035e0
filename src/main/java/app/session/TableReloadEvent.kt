/*
 * Table reload UI event with only the shared UiEvent fields; id and start time default to a random
 * UUID and now.
 */
package app.session

import java.util.Date
import java.util.UUID

internal class TableReloadEvent(
    id: String = UUID.randomUUID().toString(),
    startTime: Date = Date(),
    screenshotId: String? = null,
    screenshotSize: Long = 0,
    uiMetadata: UIMetadata? = null,
) : UiEvent(id, startTime, screenshotId, screenshotSize, uiMetadata) {
    override val eventType = EventType.TABLE_RELOAD
}
