/*
 * Records one keystroke as a UiEvent of type INPUT_KEYSTROKE. Both its value and its
 * modificationId must be passed.
 */
package app.session

import java.util.Date
import java.util.UUID

class KeystrokeEvent(
  val keystrokeValue: String,
  val modificationId: String,
  id: String = UUID.randomUUID().toString(),
  startTime: Date = Date(),
  screenshotId: String? = null,
  screenshotSize: Long = 0,
  uiMetadata: UIMetadata? = null,
) : UiEvent(id, startTime, screenshotId, screenshotSize, uiMetadata) {
  override val eventType: EventType = EventType.INPUT_KEYSTROKE
}
