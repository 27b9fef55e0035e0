/*
 * The serializable base for all session UI events. It holds a fixed id and start time, a mutable
 * screenshot id, size and metadata, and a type that each subclass supplies. Equality and hashing
 * use all of these except uiMetadata.
 */
package app.session

import java.io.Serializable
import java.util.Date

abstract class UiEvent(
  val id: String,
  val startTime: Date,
  var screenshotId: String?,
  var screenshotSize: Long,
  var uiMetadata: UIMetadata? = null
) : Serializable {
  /**
   * Each subclass sets this in its own initializer, so it is still null while this constructor
   * runs.
   */
  abstract val eventType: EventType

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UiEvent) return false

    // Because screenshotSize is a Long, the 0.001 tolerance accepts only equal sizes: 5 and 6
    // differ by 1 and fail. uiMetadata is left out of the comparison.
    return id == other.id &&
      startTime == other.startTime &&
      screenshotId == other.screenshotId &&
      !(screenshotSize + 0.001 < other.screenshotSize || screenshotSize - 0.001 > other.screenshotSize) &&
      eventType == other.eventType
  }

  /**
   * Changing screenshotId or screenshotSize changes the hash, so an event stored in a HashSet or
   * used as a map key must not be changed while it is there.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + startTime.hashCode()
    result = 31 * result + (screenshotId?.hashCode() ?: 0)
    result = 31 * result + screenshotSize.hashCode()
    result = 31 * result + eventType.hashCode()
    return result
  }

  /**
   * Leaves out id and startTime, so events that differ only in those print the same.
   */
  override fun toString(): String {
    return "${this::class.java.simpleName}(screenshotId=$screenshotId, screenshotSize=$screenshotSize, uIMetadata=$uiMetadata)"
  }
}
