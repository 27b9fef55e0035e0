/*
 * Maps a row to a Checkpoint built from elapsed_time, x, y and _id in that order, with _id and
 * elapsed_time read as longs and x and y as ints.
 */
package app.storage.mapper

import android.database.Cursor
import app.session.Checkpoint

class TapCursorMapper : Mapper {
    override fun map(cursor: Any) = fromCursor(cursor as Cursor)

    fun fromCursor(source: Cursor): Checkpoint {
        val id = source.getLong(source.getColumnIndexOrThrow("_id"))
        val elapsedTime = source.getLong(source.getColumnIndexOrThrow("elapsed_time"))
        return Checkpoint(elapsedTime, source.getInt(source.getColumnIndexOrThrow("x")),
            source.getInt(source.getColumnIndexOrThrow("y")), id)
    }
}
