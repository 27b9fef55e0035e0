/*
 * Rebuilds a UiEvent from the row the cursor is on, reversing what EventContentValuesMapper
 * writes. readEvent reads the type column and picks a per-type reader. Each reader combines its
 * type-specific columns with shared helpers for id, start time, screenshot id and size. View
 * metadata is attached afterwards to whichever event was built. The cursor is never moved here, so
 * the caller must position it on a row first. Every lookup uses getColumnIndexOrThrow, so a table
 * missing any named column throws IllegalArgumentException, even for event kinds that never wrote
 * that column.
 */
package app.storage.mapper

import android.database.Cursor
import app.session.AlertViewEvent
import app.session.AppStateChange
import app.session.CompoundButtonEvent
import app.session.CustomEvent
import app.session.DisplayViewEvent
import app.session.EventType
import app.session.FragmentEvent
import app.session.GestureEvent
import app.session.InputEndEvent
import app.session.InputStartEvent
import app.session.KeyboardDetails
import app.session.KeyboardHiddenEvent
import app.session.KeyboardShownEvent
import app.session.KeystrokeEvent
import app.session.LifecycleEvent
import app.session.NavigationDrawerEvent
import app.session.NavigationEvent
import app.session.PanelState
import app.session.ResolutionEvent
import app.session.ScrollEvent
import app.session.SystemKey
import app.session.TableReloadEvent
import app.session.ToggleState
import app.session.TouchEvent
import app.session.TypedEvent
import app.session.UIMetadata
import app.session.UiEvent
import app.session.VisibilityChange
import app.session.WebViewLoadEvent
import java.util.Date

class EventCursorMapper : Mapper {
    /**
     * Unchecked cast: the argument must be a Cursor, or ClassCastException is thrown.
     */
    override fun map(cursor: Any) = readEvent(cursor as Cursor)

    /**
     * Reads the screenshot_size column as a long for the event kinds that carry screenshot fields.
     */
    private fun readScreenshotSize(cursor: Cursor): Long {
        val screenshotSize = cursor.getLong(
            cursor.getColumnIndexOrThrow(
                "screenshot_size"
            )
        )
        return screenshotSize
    }

    /**
     * The column holds epoch milliseconds, as written from Date.time.
     */
    private fun readStartTime(cursor: Cursor): Date {
        return Date(
            cursor.getLong(
                cursor.getColumnIndexOrThrow(
                    "start_time"
                )
            )
        )
    }

    // View metadata is only restored when every view column is set.
    private fun readViewRect(cursor: Cursor): UIMetadata? {
        // All five indices are looked up before any null check, so each column must exist in the
        // table even when the row has no metadata.
        val viewHeightCol = cursor.getColumnIndexOrThrow("view_height")
        val viewWidthCol = cursor.getColumnIndexOrThrow("view_width")
        val viewPosXCol = cursor.getColumnIndexOrThrow("view_position_x")
        val viewPosYCol = cursor.getColumnIndexOrThrow("view_position_y")
        val viewIsMaskedCol = cursor.getColumnIndexOrThrow("view_is_masked")

        // One null column is enough to return null, so a partial set of view values is never
        // turned into metadata.
        return if (!cursor.isNull(viewHeightCol) && !cursor.isNull(viewWidthCol) && !cursor.isNull(viewPosXCol) && !cursor.isNull(
                viewPosYCol
            ) && !cursor.isNull(viewIsMaskedCol)
        ) {
            // Arguments follow height, width, x, y, masked. For example, stored values 100, 50,
            // 10, 20, 1 give UIMetadata(100, 50, 10, 20, true), while a masked value of 0 or 2
            // gives false.
            UIMetadata(
                cursor.getInt(viewHeightCol),
                cursor.getInt(viewWidthCol),
                cursor.getInt(viewPosXCol),
                cursor.getInt(viewPosYCol),
                cursor.getInt(viewIsMaskedCol) == 1
            )
        } else {
            null
        }
    }

    /**
     * event_subtype holds a ToggleState constant name, and valueOf throws IllegalArgumentException
     * for any other string.
     */
    private fun readCompoundButtonEvent(cursor: Cursor): UiEvent {
        val action =
            ToggleState.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("event_subtype")))
        return CompoundButtonEvent(
            action,
            readEventId(cursor),
            readStartTime(cursor),
            readScreenshotId(cursor),
            readScreenshotSize(cursor)
        )
    }

    /**
     * CustomEvent takes its name from the shared name column, which input and fragment events also
     * use.
     */
    private fun readCustomEvent(cursor: Cursor): CustomEvent {
        return CustomEvent(
            readEventName(cursor),
            readEventId(cursor),
            readStartTime(cursor),
            readScreenshotId(cursor),
            readScreenshotSize(cursor)
        )
    }

    /**
     * Here event_subtype is read as a VisibilityChange name.
     */
    private fun readAlertViewEvent(cursor: Cursor) = AlertViewEvent(
        VisibilityChange.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("event_subtype"))),
        readEventId(cursor),
        readStartTime(cursor),
        readScreenshotId(cursor),
        readScreenshotSize(cursor)
    )

    /**
     * Only the shared columns are read, since this kind stores nothing of its own.
     */
    private fun readDisplayViewEvent(cursor: Cursor): DisplayViewEvent {
        return DisplayViewEvent(
            readEventId(cursor),
            readStartTime(cursor),
            readScreenshotId(cursor),
            readScreenshotSize(cursor)
        )
    }

    /**
     * The fragment name comes from the shared name column and is passed as a named argument after
     * the four shared values.
     */
    private fun readFragmentEvent(cursor: Cursor): FragmentEvent {
        return FragmentEvent(
            readEventId(cursor),
            readStartTime(cursor),
            readScreenshotId(cursor),
            readScreenshotSize(cursor),
            fragmentName = readEventName(cursor)
        )
    }

    /**
     * Unlike the other readers, this one passes the stored EventType itself to the constructor,
     * reading the type column a second time.
     */
    private fun readGenericStartSessionEvent(cursor: Cursor): TypedEvent {
        return TypedEvent(
            readEventType(cursor),
            readEventId(cursor),
            readStartTime(cursor),
            readScreenshotId(cursor),
            readScreenshotSize(cursor)
        )
    }

    /**
     * Only id and start time are used, so the screenshot columns of a gesture row are ignored.
     */
    private fun readGestureEvent(cursor: Cursor): GestureEvent {
        return GestureEvent(readEventId(cursor), readStartTime(cursor))
    }

    /**
     * The duration column holds the value the writer took from InputEndEvent.timestamp. Field and
     * value come from the input columns, as they do for InputStartEvent.
     */
    private fun readInputEndEvent(cursor: Cursor): InputEndEvent {
        return InputEndEvent(
            cursor.getString(cursor.getColumnIndexOrThrow("input_field")),
            cursor.getString(cursor.getColumnIndexOrThrow("input_value")),
            cursor.getLong(cursor.getColumnIndexOrThrow("duration")),
            readEventName(cursor),
            readInputModification(cursor),
            readEventId(cursor),
            readStartTime(cursor),
            readScreenshotId(cursor),
            readScreenshotSize(cursor)
        )
    }

    /**
     * The keystroke value is read from input_value, the same column that holds an input event's
     * value.
     */
    private fun readInputKeystrokeEvent(cursor: Cursor) = KeystrokeEvent(
        cursor.getString(
            cursor.getColumnIndexOrThrow(
                "input_value"
            )
        ),
        readInputModification(cursor),
        readEventId(cursor),
        readStartTime(cursor),
        readScreenshotId(cursor),
        readScreenshotSize(cursor)
    )

    /**
     * Uses the same columns as InputEndEvent, minus duration.
     */
    private fun readInputStartEvent(cursor: Cursor): InputStartEvent {
        return InputStartEvent(
            cursor.getString(cursor.getColumnIndexOrThrow("input_field")),
            cursor.getString(cursor.getColumnIndexOrThrow("input_value")),
            readEventName(cursor),
            readInputModification(cursor),
            readEventId(cursor),
            readStartTime(cursor),
            readScreenshotId(cursor),
            readScreenshotSize(cursor)
        )
    }

    private fun readKeyboardHiddenEvent(cursor: Cursor): KeyboardHiddenEvent {
        return KeyboardHiddenEvent(
            readEventId(cursor),
            readStartTime(cursor),
            readScreenshotId(cursor),
            readScreenshotSize(cursor)
        )
    }

    /**
     * The four keyboard columns rebuild KeyboardDetails in x, y, width, height order, mirroring
     * how the writer split keyboardPosition.
     */
    private fun readKeyboardShownEvent(cursor: Cursor) = KeyboardShownEvent(
        KeyboardDetails(
            cursor.getInt(cursor.getColumnIndexOrThrow("keyboard_position_x")),
            cursor.getInt(cursor.getColumnIndexOrThrow("keyboard_position_y")),
            cursor.getInt(cursor.getColumnIndexOrThrow("keyboard_width")),
            cursor.getInt(cursor.getColumnIndexOrThrow("keyboard_height"))
        ),
        readEventId(cursor),
        readStartTime(cursor),
        readScreenshotId(cursor),
        readScreenshotSize(cursor)
    )

    /**
     * Lifecycle events take only the subtype, id and start time, so stored screenshot fields are
     * not read. The subtype must be an AppStateChange name, or valueOf throws.
     */
    private fun readLifecycleEvent(cursor: Cursor): LifecycleEvent {
        return LifecycleEvent(
            AppStateChange.valueOf(
                cursor.getString(
                    cursor.getColumnIndexOrThrow(
                        "event_subtype"
                    )
                )
            ), readEventId(cursor), readStartTime(cursor)
        )
    }

    /**
     * event_subtype holds a PanelState name here.
     */
    private fun readNavigationDrawerEvent(cursor: Cursor): NavigationDrawerEvent {
        return NavigationDrawerEvent(
            PanelState.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("event_subtype"))),
            readEventId(cursor),
            readStartTime(cursor),
            readScreenshotId(cursor),
            readScreenshotSize(cursor)
        )
    }

    /**
     * Like lifecycle events, navigation events skip the screenshot columns, and the subtype is a
     * SystemKey name.
     */
    private fun readNavigationEvent(cursor: Cursor): NavigationEvent {
        return NavigationEvent(
            SystemKey.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("event_subtype"))),
            readEventId(cursor),
            readStartTime(cursor)
        )
    }

    /**
     * Orientation, height and width are the event's own columns, distinct from the view_height and
     * view_width metadata columns.
     */
    private fun readResolution(cursor: Cursor): ResolutionEvent {
        return ResolutionEvent(
            cursor.getInt(cursor.getColumnIndexOrThrow("orientation")),
            cursor.getInt(cursor.getColumnIndexOrThrow("height")),
            cursor.getInt(cursor.getColumnIndexOrThrow("width")),
            readEventId(cursor),
            readStartTime(cursor),
            readScreenshotId(cursor),
            readScreenshotSize(cursor)
        )
    }

    /**
     * The x and y columns are shared with touch events.
     */
    private fun readScrollEvent(cursor: Cursor): ScrollEvent {
        return ScrollEvent(
            cursor.getInt(cursor.getColumnIndexOrThrow("x")),
            cursor.getInt(cursor.getColumnIndexOrThrow("y")),
            readEventId(cursor),
            readStartTime(cursor),
            readScreenshotId(cursor),
            readScreenshotSize(cursor)
        )
    }

    private fun readTableReloadEvent(cursor: Cursor): TableReloadEvent {
        return TableReloadEvent(
            readEventId(cursor),
            readStartTime(cursor),
            readScreenshotId(cursor),
            readScreenshotSize(cursor)
        )
    }

    /**
     * Constructor order is duration, x, y, system_time, then id and start time. The consumed flag
     * is applied afterwards through setConsumed.
     */
    private fun readTouchEvent(cursor: Cursor): TouchEvent {
        val event = TouchEvent(
            cursor.getLong(cursor.getColumnIndexOrThrow("duration")),
            cursor.getInt(cursor.getColumnIndexOrThrow("x")),
            cursor.getInt(cursor.getColumnIndexOrThrow("y")),
            cursor.getLong(cursor.getColumnIndexOrThrow("system_time")),
            readEventId(cursor),
            readStartTime(cursor)
        )
        // The rage tap flag is stored as 1 or 0.
        event.setConsumed(cursor.getInt(cursor.getColumnIndexOrThrow("rage_tap")) == 1)
        return event
    }

    private fun readWebViewLoadEvent(cursor: Cursor) = WebViewLoadEvent(
        cursor.getString(
            cursor.getColumnIndexOrThrow("url")
        ),
        readEventId(cursor),
        readStartTime(cursor),
        readScreenshotId(cursor),
        readScreenshotSize(cursor)
    )

    /**
     * The _id column is read as a string here, whereas KeyValueCursorMapper and TapCursorMapper
     * read their _id columns as longs.
     */
    private fun readEventId(cursor: Cursor): String {
        val id = cursor.getString(
            cursor.getColumnIndexOrThrow(
                "_id"
            )
        )
        return id
    }

    /**
     * valueOf throws IllegalArgumentException when the stored name matches no EventType constant,
     * so rows written with a removed constant cannot be read.
     */
    private fun readEventType(cursor: Cursor) = EventType.valueOf(
        cursor.getString(
            cursor.getColumnIndexOrThrow(
                "type"
            )
        )
    )

    /**
     * Shared by the input start, input end and keystroke readers.
     */
    private fun readInputModification(cursor: Cursor): String {
        val id = cursor.getString(
            cursor.getColumnIndexOrThrow(
                "input_modification"
            )
        )
        return id
    }

    /**
     * Shared by the custom, fragment and input readers.
     */
    private fun readEventName(cursor: Cursor): String {
        val id = cursor.getString(
            cursor.getColumnIndexOrThrow(
                "name"
            )
        )
        return id
    }

    private fun readScreenshotId(cursor: Cursor) =
        cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"))

    fun readEvent(source: Cursor): UiEvent {
        // The when covers EventType without an else, so adding a constant to EventType will not
        // compile until a branch is added here.
        val listener: UiEvent = when (readEventType(source)) {
            EventType.CUSTOM -> readCustomEvent(source)
            EventType.GESTURE -> readGestureEvent(source)
            EventType.INPUT_START -> readInputStartEvent(source)
            EventType.INPUT_END -> readInputEndEvent(source)
            EventType.INPUT_KEYSTROKE -> readInputKeystrokeEvent(source)
            EventType.LIFECYCLE -> readLifecycleEvent(source)
            EventType.DISPLAY_VIEW -> readDisplayViewEvent(source)
            EventType.RESOLUTION -> readResolution(source)
            EventType.SCROLL -> readScrollEvent(source)
            EventType.TOUCH -> readTouchEvent(source)
            EventType.WEBVIEW_LOAD -> readWebViewLoadEvent(source)
            EventType.TABLE_RELOAD -> readTableReloadEvent(source)
            EventType.GENERIC_START_SESSION -> readGenericStartSessionEvent(source)
            EventType.NAVIGATION -> readNavigationEvent(source)
            EventType.FRAGMENT -> readFragmentEvent(source)
            EventType.ALERTVIEW -> readAlertViewEvent(source)
            EventType.KEYBOARD_SHOWN -> readKeyboardShownEvent(source)
            EventType.KEYBOARD_HIDDEN -> readKeyboardHiddenEvent(source)
            EventType.COMPOUND_BUTTON -> readCompoundButtonEvent(source)
            EventType.NAVIGATION_DRAWER -> readNavigationDrawerEvent(source)
        }

        // Metadata is set after construction for every kind, so the per-type readers need not
        // handle view columns. It is null whenever any view column is null.
        listener.setMetadata(readViewRect(source))
        return listener
    }
}
