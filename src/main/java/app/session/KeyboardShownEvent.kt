/*
 * A UiEvent of type KEYBOARD_SHOWN that must be given the keyboard's details. Its toString adds
 * those details to the fields printed by the base class.
 */
package app.session

import java.util.Date
import java.util.UUID

class KeyboardShownEvent(
  val keyboardPosition: KeyboardDetails,
  id: String = UUID.randomUUID().toString(),
  startTime: Date = Date(),
  screenshotId: String? = null,
  screenshotSize: Long = 0,
  uiMetadata: UIMetadata? = null
) : UiEvent(id, startTime, screenshotId, screenshotSize, uiMetadata) {
  override val eventType: EventType = EventType.KEYBOARD_SHOWN

  /**
   * Prints the keyboardPosition value under the label keyboardFrame.
   */
  override fun toString(): String {
    return "${KeyboardShownEvent::class.java.simpleName}(keyboardFrame=$keyboardPosition, screenshotId=$screenshotId, screenshotSize=$screenshotSize, uIMetadata=$uiMetadata)"
  }
}
