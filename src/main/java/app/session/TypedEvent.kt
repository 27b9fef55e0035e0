/*
 * A UiEvent whose type is chosen by the caller instead of being fixed by a subclass.
 */
package app.session

import java.util.Date
import java.util.UUID

class TypedEvent(
  override val eventType: EventType,
  id: String = UUID.randomUUID().toString(),
  startTime: Date = Date(),
  screenshotId: String? = null,
  screenshotSize: Long = 0,
  uiMetadata: UIMetadata? = null
) : UiEvent(id, startTime, screenshotId, screenshotSize, uiMetadata)
