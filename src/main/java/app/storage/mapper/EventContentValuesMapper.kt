/*
 * Flattens a UiEvent into one ContentValues row for storage. Columns shared by every event are
 * written first, view metadata only when the event has it, and then a when on the runtime type
 * adds the columns of that event kind. EventCursorMapper reads these same column names back, so a
 * column renamed here must be renamed there as well.
 */
package app.storage.mapper

import android.content.ContentValues
import app.session.AlertViewEvent
import app.session.CompoundButtonEvent
import app.session.CustomEvent
import app.session.FragmentEvent
import app.session.InputEndEvent
import app.session.InputStartEvent
import app.session.KeyboardShownEvent
import app.session.KeystrokeEvent
import app.session.LifecycleEvent
import app.session.NavigationDrawerEvent
import app.session.NavigationEvent
import app.session.ResolutionEvent
import app.session.ScrollEvent
import app.session.TouchEvent
import app.session.UiEvent
import app.session.WebViewLoadEvent

class EventContentValuesMapper : Mapper {
    /**
     * The argument is cast without a check, so anything other than a UiEvent throws
     * ClassCastException.
     */
    override fun map(listener: Any) = toContentValues(listener as UiEvent)

    fun toContentValues(source: UiEvent): ContentValues {
        val values = ContentValues()
        values.put("_id", source.id)
        // The enum constant's name is stored, and EventCursorMapper turns it back with
        // EventType.valueOf, so renaming a constant makes older rows fail to read.
        values.put("type", source.eventType.name)
        // Stored as epoch milliseconds and rebuilt with Date(long) on read.
        values.put("start_time", source.startTime.time)
        values.put("screenshot_id", source.screenshotId)
        values.put("screenshot_size", source.screenshotSize)
        val viewRect = source.uiMetadata
        // With no metadata, none of the five view columns is put, and the reader restores metadata
        // only when all five are non-null.
        if (viewRect != null) {
            values.put("view_height", viewRect.height)
            values.put("view_width", viewRect.width)
            values.put("view_position_x", viewRect.positionX)
            values.put("view_position_y", viewRect.positionY)
            // Booleans are stored as 1 or 0, and the reader treats only 1 as true.
            values.put("view_is_masked", if (viewRect.isMasked) 1 else 0)
        }
        // Several kinds share columns: name, event_subtype (always an enum constant name),
        // duration, x and y each carry different fields depending on the type. Every branch
        // returns the same values object, and an event matching no branch keeps only the common
        // and view columns.
        return when (source) {
            is CustomEvent -> {
                values.put("name", source.name)
                values
            }
            is InputStartEvent -> {
                values.put("input_field", source.field)
                values.put("name", source.name)
                values.put("input_value", source.value)
                values.put("input_modification", source.modificationId)
                values
            }
            is InputEndEvent -> {
                values.put("input_field", source.field)
                values.put("name", source.name)
                values.put("input_value", source.value)
                // InputEndEvent's timestamp goes into the duration column, which the reader passes
                // back as the third InputEndEvent argument.
                values.put("duration", source.timestamp)
                values.put("input_modification", source.modificationId)
                values
            }
            is KeystrokeEvent -> {
                values.put("input_value", source.keystrokeValue)
                values.put("input_modification", source.modificationId)
                values
            }
            is LifecycleEvent -> {
                values.put("event_subtype", source.action.name)
                values
            }
            is NavigationEvent -> {
                values.put("event_subtype", source.systemKey.name)
                values
            }
            is ResolutionEvent -> {
                values.put("orientation", source.orientation)
                values.put("height", source.height)
                values.put("width", source.width)
                values
            }
            is ScrollEvent -> {
                values.put("x", source.x)
                values.put("y", source.y)
                values
            }
            is TouchEvent -> {
                values.put("x", source.touchX)
                values.put("y", source.touchY)
                values.put("duration", source.duration)
                values.put("system_time", source.elapsedTime)
                // isConsumed is kept in the rage_tap column as 1 or 0 and is restored through
                // setConsumed.
                values.put("rage_tap", if (source.isConsumed) 1 else 0)
                values
            }
            is WebViewLoadEvent -> {
                values.put("url", source.url)
                values
            }
            is FragmentEvent -> {
                values.put("name", source.fragmentName)
                values
            }
            is AlertViewEvent -> {
                values.put("event_subtype", source.action.name)
                values
            }
            is KeyboardShownEvent -> {
                // The keyboard position is split into four columns, and the reader rebuilds
                // KeyboardDetails from them in x, y, width, height order.
                values.put("keyboard_position_x", source.keyboardPosition.positionX)
                values.put("keyboard_position_y", source.keyboardPosition.positionY)
                values.put("keyboard_width", source.keyboardPosition.width)
                values.put("keyboard_height", source.keyboardPosition.height)
                values
            }
            is CompoundButtonEvent -> {
                values.put("event_subtype", source.action.name)
                values
            }
            is NavigationDrawerEvent -> {
                values.put("event_subtype", source.panelState.name)
                values
            }
            else -> values
        }
    }
}
