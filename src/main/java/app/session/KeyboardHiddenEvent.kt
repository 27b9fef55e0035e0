/*
 * A UiEvent of type KEYBOARD_HIDDEN that adds no fields; all of its arguments are optional.
 */
package app.session

import java.util.Date
import java.util.UUID

class KeyboardHiddenEvent(
  id: String = UUID.randomUUID().toString(),
  startTime: Date = Date(),
  screenshotId: String? = null,
  screenshotSize: Long = 0,
  uiMetadata: UIMetadata? = null,
) : UiEvent(id, startTime, screenshotId, screenshotSize, uiMetadata) {
  override val eventType: EventType = EventType.KEYBOARD_HIDDEN
}
