/*
 * Builds the JSON fields shared by every UI event: start time, an optional screenshot id and a
 * wire name for the event type. EventBatchSerializer passes the returned object into
 * RichEventSerializer, which adds per-type fields to that same object.
 */
package rum.json

import app.session.EventType
import app.session.UiEvent
import org.json.JSONObject

class BaseEventSerializer {

    /**
     * Serializes a [UiEvent] with minimal serialization.
     *
     * @param event the event to serialize.
     * @return the minimal [JSONObject] for the event.
     */
    fun serialize(event: UiEvent): JSONObject {
        val json = JSONObject()

        json.put("startTime", event.startTime.time)

        // A null screenshot id leaves the key out entirely rather than writing a null value.
        event.screenshotId?.let {
            json.put("screenshotId", it)
        }

        json.put("type", event.eventType.toStr())

        return json
    }

    /**
     * Outputs the serialized representation of the eventType.
     *
     * @return the serialized representation of the eventType.
     */
    private fun EventType.toStr(): String {
        // With no else branch, a new EventType constant fails to compile until it is mapped here.
        // Several names differ from their constants, e.g. INPUT_KEYSTROKE becomes inputChange and
        // COMPOUND_BUTTON becomes switchView, so readers of the JSON depend on these exact
        // strings.
        return when (this) {
            EventType.CUSTOM -> "custom"
            EventType.GESTURE -> "gesture"
            EventType.INPUT_START -> "inputStart"
            EventType.INPUT_END -> "inputEnd"
            EventType.INPUT_KEYSTROKE -> "inputChange"
            EventType.LIFECYCLE -> "lifecycle"
            EventType.DISPLAY_VIEW -> "displayView"
            EventType.RESOLUTION -> "resolution"
            EventType.SCROLL -> "scroll"
            EventType.TABLE_RELOAD -> "loadTable"
            EventType.TOUCH -> "touch"
            EventType.WEBVIEW_LOAD -> "webLoadFinished"
            EventType.GENERIC_START_SESSION -> "startSession"
            EventType.NAVIGATION -> "navigation"
            EventType.FRAGMENT -> "fragment"
            EventType.ALERTVIEW -> "alertView"
            EventType.KEYBOARD_SHOWN -> "keyboardShown"
            EventType.KEYBOARD_HIDDEN -> "keyboardHidden"
            EventType.COMPOUND_BUTTON -> "switchView"
            EventType.NAVIGATION_DRAWER -> "navigationDrawer"
        }
    }
}
