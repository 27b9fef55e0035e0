/*
 * A serializable screenshot with a sequence number, raw bytes, a visit id, a start time and an id.
 * Value equality and hashing are written out by hand.
 */
package app.session

import java.io.Serializable
import java.util.Date
import java.util.UUID

class ScreenshotData(
  val sequence: Int,
  val data: ByteArray,
  val visitId: String,
  val startTime: Date,
  val id: String = UUID.randomUUID().toString()
) : Serializable {

  /**
   * Written by hand because a ByteArray field would otherwise be compared by reference;
   * contentEquals compares it byte by byte.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ScreenshotData) return false

    if (sequence != other.sequence) return false
    if (!data.contentEquals(other.data)) return false
    if (visitId != other.visitId) return false
    if (startTime != other.startTime) return false
    if (id != other.id) return false

    return true
  }

  /**
   * Uses contentHashCode so that two arrays with equal bytes hash the same, which keeps this
   * consistent with equals.
   */
  override fun hashCode(): Int {
    var result = sequence
    result = 31 * result + data.contentHashCode()
    result = 31 * result + visitId.hashCode()
    result = 31 * result + startTime.hashCode()
    result = 31 * result + id.hashCode()
    return result
  }
}
