/*
 * Builds a Session summary from one visit row. It derives the session id from the visit id, turns
 * 1/0 integer columns into booleans, keeps the last event timestamp nullable, and maps the integer
 * state through RecordingMode.fromValue.
 */
package app.storage.mapper

import android.database.Cursor
import app.session.RecordingMode
import app.session.Session

class VisitSummaryCursorMapper : Mapper {
    override fun map(cursor: Any) = fromCursor(cursor as Cursor)

    fun fromCursor(source: Cursor): Session {
        // For example, visit id abc_2 gives session id abc, and an id with no underscore is used
        // whole.
        val visitID = source.getString(source.getColumnIndexOrThrow("visit_id"))
        // The session id is the part of the visit id before the first underscore.
        val sessionID = visitID.split("_")[0]

        val deviceHeight = source.getInt(source.getColumnIndexOrThrow("device_height"))
        val deviceWidth = source.getInt(source.getColumnIndexOrThrow("device_width"))
        // Only a stored 1 means true, so 0 or any other value reads as false.
        val isPartiallySent = source.getInt(source.getColumnIndexOrThrow("is_partially_sent")) == 1
        val didCrash = source.getInt(source.getColumnIndexOrThrow("did_crash")) == 1

        val lastEventTimestampIndex = source.getColumnIndexOrThrow("last_event_timestamp")
        // The column is checked with isNull first, so a missing timestamp stays null instead of
        // being read as a number.
        val lastEventTimestamp = if (source.isNull(lastEventTimestampIndex)) {
            null
        } else {
            source.getLong(lastEventTimestampIndex)
        }

        // Unknown state values fall back to TRIM_CRASH.
        val state = RecordingMode.fromValue(source.getInt(source.getColumnIndexOrThrow("state")))
            ?: RecordingMode.TRIM_CRASH

        return Session(sessionID, visitID, deviceHeight, deviceWidth, isPartiallySent, didCrash, lastEventTimestamp,
            state)
    }
}
