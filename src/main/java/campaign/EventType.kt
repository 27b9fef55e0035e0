/*
 * Maps raw event strings onto three categories; unmatched strings, including empty ones, become
 * OTHER.
 */
package campaign

enum class EventType {
  MOBILE_APP_INSTALL,
  CUSTOM,
  OTHER;

  companion object {
    fun fromRawValue(rawValue: String): EventType {
      return if (rawValue == "MOBILE_APP_INSTALL") {
        MOBILE_APP_INSTALL
      } else if (rawValue == "CUSTOM_APP_EVENTS") {
        CUSTOM
      } else OTHER
    }
  }
}
