/*
 * A timed gesture event that starts with no screenshot and no metadata. It collects checkpoints in
 * arrival order and takes its end time from the last one.
 */
package app.session

import java.util.Date
import java.util.UUID

class GestureEvent(
  id: String = UUID.randomUUID().toString(),
  startTime: Date = Date(),
) : UiEvent(id, startTime, null, 0L, null), TimedEvent {
  override val eventType: EventType = EventType.GESTURE
  private val checkpointList = mutableListOf<Checkpoint>()
  /**
   * A read-only view over the same list, so checkpoints added later show through it.
   */
  val checkpoints: List<Checkpoint> = checkpointList
  /**
   * Throws NoSuchElementException until a checkpoint exists. For example, a startTime of 1000 ms
   * and a last elapsedTime of 250 give Date(1250).
   */
  override fun getEndTime(): Date = Date(startTime.time + checkpointList.last().elapsedTime)

  fun addCheckpoint(checkpoint: Checkpoint) {
    checkpointList.add(checkpoint)
  }
}
