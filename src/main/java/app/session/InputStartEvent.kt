/*
 * Marks the start of input on a field, which may be null. The value defaults to empty and the name
 * to "Unknown", and a modificationId is required.
 */
package app.session

import java.util.Date
import java.util.UUID

class InputStartEvent(
  val field: String?,
  val value: String = "",
  val name: String = "Unknown",
  val modificationId: String,
  id: String = UUID.randomUUID().toString(),
  startTime: Date = Date(),
  screenshotId: String? = null,
  screenshotSize: Long = 0,
  uiMetadata: UIMetadata? = null,
) : UiEvent(id, startTime, screenshotId, screenshotSize, uiMetadata) {
  override val eventType: EventType = EventType.INPUT_START
}
