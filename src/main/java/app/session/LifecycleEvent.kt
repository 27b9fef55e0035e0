/*
 * Records an app state change. It always passes a null screenshot id, size 0 and null metadata to
 * UiEvent.
 */
package app.session

import java.util.Date
import java.util.UUID

class LifecycleEvent(
  val action: AppStateChange,
  id: String = UUID.randomUUID().toString(),
  startTime: Date = Date()
) : UiEvent(id, startTime, null, 0, null) {
  override val eventType: EventType = EventType.LIFECYCLE
}
