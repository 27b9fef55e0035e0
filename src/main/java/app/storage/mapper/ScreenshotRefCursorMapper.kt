/*
 * Builds a SessionImage from the current row's visit_id, screenshot_id and id columns, all read as
 * strings. A missing column throws.
 */
package app.storage.mapper

import android.database.Cursor
import app.session.SessionImage

class ScreenshotRefCursorMapper : Mapper {
    override fun map(cursor: Any) = fromCursor(cursor as Cursor)

    fun fromCursor(source: Cursor) = SessionImage(
        source.getString(source.getColumnIndexOrThrow("visit_id")),
        source.getString(source.getColumnIndexOrThrow("screenshot_id")),
        source.getString(source.getColumnIndexOrThrow("id"))
    )
}
