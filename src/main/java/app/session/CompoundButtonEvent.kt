package app.session

import java.util.Date
import java.util.UUID

/**
 * CompoundButtonEvent
 *
 * action determine if CompoundButton is checked or not.
 * id Identity for the event.
 */
internal class CompoundButtonEvent(
    val action: ToggleState,
    id: String = UUID.randomUUID().toString(),
    startTime: Date = Date(),
    screenshotId: String? = null,
    screenshotSize: Long = 0L,
    uiMetadata: UIMetadata? = null,
) : UiEvent(id, startTime, screenshotId, screenshotSize, uiMetadata) {
    /**
     * Checked and unchecked share this one type tag; the toggle state is held in action.
     */
    override val eventType = EventType.COMPOUND_BUTTON
}
