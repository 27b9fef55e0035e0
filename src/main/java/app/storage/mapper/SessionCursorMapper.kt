/*
 * Reads one row into a ScreenshotData: the data column as a raw byte blob, protocol_version as an
 * int, and start_time as epoch milliseconds wrapped in a Date. Values are read into locals and
 * passed in constructor order, with the string id last.
 */
package app.storage.mapper

import android.database.Cursor
import app.session.ScreenshotData
import java.util.Date

class SessionCursorMapper : Mapper {
    override fun map(cursor: Any) = fromCursor(cursor as Cursor)

    fun fromCursor(source: Cursor): ScreenshotData {
        val id = source.getString(source.getColumnIndexOrThrow("id"))
        val protocolVersion = source.getInt(source.getColumnIndexOrThrow("protocol_version"))
        val data = source.getBlob(source.getColumnIndexOrThrow("data"))
        val visitID = source.getString(source.getColumnIndexOrThrow("visit_id"))
        val startTime = Date(source.getLong(source.getColumnIndexOrThrow("start_time")))
        return ScreenshotData(protocolVersion, data, visitID, startTime, id)
    }
}
