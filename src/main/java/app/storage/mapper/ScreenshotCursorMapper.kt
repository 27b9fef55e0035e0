/*
 * Turns the current cursor row into a ScreenshotJob. The time column is read as epoch milliseconds
 * into a Date, and the string id column is passed last, after the visit, visitor and screenshot
 * ids.
 */
package app.storage.mapper

import android.database.Cursor
import app.session.ScreenshotJob
import java.util.Date

class ScreenshotCursorMapper : Mapper {
    override fun map(cursor: Any) = fromCursor(cursor as Cursor)

    fun fromCursor(source: Cursor) = ScreenshotJob(
        source.getString(source.getColumnIndexOrThrow("visit_id")),
        source.getString(source.getColumnIndexOrThrow("visitor_id")),
        source.getString(source.getColumnIndexOrThrow("screenshot_id")),
        Date(source.getLong(source.getColumnIndexOrThrow("time"))),
        source.getString(source.getColumnIndexOrThrow("id"))
    )
}
