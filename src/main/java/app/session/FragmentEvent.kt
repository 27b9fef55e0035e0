/*
 * A UiEvent of type FRAGMENT that also carries the fragment's name, which must always be passed.
 * Being the sixth parameter, it is usually given by name.
 */
package app.session

import java.util.Date
import java.util.UUID

class FragmentEvent(
  id: String = UUID.randomUUID().toString(),
  startTime: Date = Date(),
  screenshotId: String? = null,
  screenshotSize: Long = 0,
  uiMetadata: UIMetadata? = null,
  val fragmentName: String,
) : UiEvent(id, startTime, screenshotId, screenshotSize, uiMetadata) {
  override val eventType: EventType = EventType.FRAGMENT
  /**
   * Prints the same fields as UiEvent.toString plus fragmentName, and leaves out id and startTime.
   */
  override fun toString(): String {
    return "${FragmentEvent::class.java.simpleName}(fragmentName='$fragmentName', screenshotId=$screenshotId, screenshotSize=$screenshotSize, uIMetadata=$uiMetadata)"
  }
}
