/*
 * Marks the end of input on a field. It holds the final value, a separate Long timestamp next to
 * startTime, and a required modificationId. The field may be null, and the name defaults to
 * "Unknown".
 */
package app.session

import java.util.Date
import java.util.UUID

class InputEndEvent(
  val field: String?,
  val value: String = "",
  val timestamp: Long,
  val name: String = "Unknown",
  val modificationId: String,
  id: String = UUID.randomUUID().toString(),
  startTime: Date = Date(),
  screenshotId: String? = null,
  screenshotSize: Long = 0,
  uiMetadata: UIMetadata? = null,
) : UiEvent(id, startTime, screenshotId, screenshotSize, uiMetadata) {
  override val eventType: EventType = EventType.INPUT_END
}
