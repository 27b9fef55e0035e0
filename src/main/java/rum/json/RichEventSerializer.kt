/*
 * Adds the type-specific fields of a UI event onto a JSON object that already holds the common
 * fields. Every helper works through apply, so the caller's object is changed in place and then
 * returned. Events that match no branch come back unchanged.
 */
package rum.json

import app.session.AlertViewEvent
import app.session.CompoundButtonEvent
import app.session.CustomEvent
import app.session.FragmentEvent
import app.session.GestureEvent
import app.session.InputEndEvent
import app.session.InputStartEvent
import app.session.KeyboardShownEvent
import app.session.KeystrokeEvent
import app.session.LifecycleEvent
import app.session.NavigationEvent
import app.session.Point
import app.session.ResolutionEvent
import app.session.TouchEvent
import app.session.TypedEvent
import app.session.UiEvent
import app.session.WebViewLoadEvent
import org.json.JSONArray
import org.json.JSONObject

class RichEventSerializer {

    /**
     * Serializes a [UiEvent] into a [JSONObject].
     *
     * @param event the event to be serialized.
     * @param baseJson the [JSONObject] to be updated and returned by this function.
     * @return a [JSONObject] with the properies of [event].
     */
    fun serialize(event: UiEvent, baseJson: JSONObject): JSONObject {
        // Branches are tried top to bottom, so an event matching more than one type gets only the
        // first match's fields. Lifecycle, alert view, compound button and typed events all write
        // an Int code under the same action key.
        return when (event) {
            is TouchEvent -> addTouch(baseJson, event)
            is GestureEvent -> addCheckpoints(baseJson, event)
            is ResolutionEvent -> addDisplay(baseJson, event)
            is CustomEvent -> addElementName(baseJson, event)
            is WebViewLoadEvent -> addLoadedUrl(baseJson, event)
            is Point -> addPoint(baseJson, event)
            is LifecycleEvent -> addAction(baseJson, event.action.value)
            is InputStartEvent -> addValue(baseJson, event.value)
            is InputEndEvent -> addValue(baseJson, event.value)
            is KeystrokeEvent -> addValue(baseJson, event.keystrokeValue)
            is NavigationEvent -> addNavType(baseJson, event)
            is FragmentEvent -> addPageName(baseJson, event)
            is AlertViewEvent -> addAction(baseJson, event.action.value)
            is KeyboardShownEvent -> addKeyboardFrame(baseJson, event)
            is CompoundButtonEvent -> addAction(baseJson, event.action.value)
            is TypedEvent -> addAction(baseJson, event.kind.value)
            else -> baseJson
        }
    }

    private fun addTouch(json: JSONObject, event: TouchEvent) = json.apply {
        put("duration", event.duration)
        put("x", event.touchX)
        put("y", event.touchY)
        // belongsToRageTap is written only when true, so a missing key means the touch was not
        // consumed.
        if (event.isConsumed) {
            put("belongsToRageTap", event.isConsumed)
        }
    }

    private fun addPoint(json: JSONObject, point: Point) = json.apply {
        put("x", point.x)
        put("y", point.y)
    }

    private fun addCheckpoints(json: JSONObject, event: GestureEvent) = json.apply {
        // Each checkpoint becomes a three-element array [x, y, elapsedTime]. For example, two
        // checkpoints give [[x1,y1,t1],[x2,y2,t2]], and an empty list gives an empty array.
        val values = event.checkpoints.map { checkpoint ->
            JSONArray(listOf(checkpoint.positionX, checkpoint.positionY, checkpoint.elapsedTime))
        }
        put("checkpoints", JSONArray(values))
    }

    private fun addNavType(json: JSONObject, event: NavigationEvent) = json.apply {
        put("navType", event.navType.value)
    }

    private fun addDisplay(json: JSONObject, event: ResolutionEvent) = json.apply {
        put("orientation", event.orientation)
        put("height", event.height)
        put("width", event.width)
    }

    private fun addKeyboardFrame(json: JSONObject, event: KeyboardShownEvent) = json.apply {
        // The frame is stored as [left, top, right, bottom] in the order of the four calls, not as
        // x, y, width and height.
        put(
            "keyboardFrame",
            JSONArray().apply {
                put(event.keyboardPosition.left())
                put(event.keyboardPosition.top())
                put(event.keyboardPosition.right())
                put(event.keyboardPosition.bottom())
            },
        )
    }

    /**
     * Input start, input end and keystroke events all share this value key, so readers tell them
     * apart by the base type field.
     */
    private fun addValue(json: JSONObject, value: String) = json.apply {
        put("value", value)
    }

    private fun addLoadedUrl(json: JSONObject, event: WebViewLoadEvent) = json.apply {
        put("loadedUrl", event.url)
    }

    /**
     * Custom and fragment events both write to the name key.
     */
    private fun addElementName(json: JSONObject, event: CustomEvent) = json.apply {
        put("name", event.name)
    }

    private fun addAction(json: JSONObject, action: Int) = json.apply {
        put("action", action)
    }

    private fun addPageName(json: JSONObject, event: FragmentEvent) = json.apply {
        put(
            "name",
            event.fragmentName,
        )
    }
}
