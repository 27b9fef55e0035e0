package app.session

import java.util.Date
import java.util.UUID

/**
 * Internal event with the following information:
 * <p/>
 * duration - how long the touch action took, in milliseconds
 * touchX - x value of the screen the touch happened
 * touchY - y value of the screen the touch happened
 * elapsedTime - the elapsed time when the user touched the screen
 */
class TouchEvent(
    val duration: Long,
    val touchX: Int,
    val touchY: Int,
    val elapsedTime: Long,
    id: String = UUID.randomUUID().toString(),
    startTime: Date = Date()
) : UiEvent(id, startTime, null, 0), TimedEvent {
    /**
     * Recomputed on every read from startTime plus duration; a start of 1000 ms with a duration of
     * 250 gives an end of 1250 ms.
     */
    override fun getEndTime(): Date = Date(startTime.time + duration)

    /**
     * This is a mutable flag set outside the constructor, so it starts false on every new
     * instance.
     */
    var isConsumed: Boolean = false

    override val eventType = EventType.TOUCH
}
