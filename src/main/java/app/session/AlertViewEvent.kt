package app.session

import java.util.Date
import java.util.UUID

/**
 * AlertViewEvent
 *
 * action VisibilityChange to know if the alert view appeared or disappeared.
 * id Identity for the event.
 */
internal class AlertViewEvent(
    val action: VisibilityChange,
    id: String = UUID.randomUUID().toString(),
    startTime: Date = Date(),
    screenshotId: String? = null,
    screenshotSize: Long = 0L,
    uiMetadata: UIMetadata? = null,
) : UiEvent(id, startTime, screenshotId, screenshotSize, uiMetadata) {

    /**
     * This tag is constant for the class; whether the alert appeared or disappeared lives in
     * action, not in the type.
     */
    override val eventType: EventType = EventType.ALERTVIEW

}
