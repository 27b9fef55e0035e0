/*
 * Reads one row's visit_id, value, time and _id columns into an ErrorEvent, with time and _id read
 * as longs and the others as strings.
 */
package app.storage.mapper

import android.database.Cursor
import app.session.ErrorEvent

class KeyValueCursorMapper : Mapper {
    override fun map(cursor: Any) = fromCursor(cursor as Cursor)

    fun fromCursor(source: Cursor) = ErrorEvent(
        source.getString(source.getColumnIndexOrThrow("visit_id")),
        source.getString(source.getColumnIndexOrThrow("value")),
        source.getLong(source.getColumnIndexOrThrow("time")),
        source.getLong(source.getColumnIndexOrThrow("_id"))
    )
}
