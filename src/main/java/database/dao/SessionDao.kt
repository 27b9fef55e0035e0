/*
 * Stores one row per visit in the session table, with visit_id as the key for every lookup, update
 * and delete. insert writes all the session fields and then re-reads the row by visit id. Each
 * single-field setter builds ContentValues for one column and hands them to updateSession, which
 * turns the update count into Success or NotFound. putObject changes the recording state in the
 * same way but keeps its own copy of that logic.
 */
package database.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import app.db.RecordDao
import app.session.DataError
import app.session.RecordingMode
import app.session.Result2
import app.session.Session
import app.storage.mapper.Mapper

class SessionDao(db: SQLiteDatabase, private val mapper: Mapper) :
    BaseDao(db, TABLE), RecordDao {
    private companion object {
        private const val TABLE = "session"
    }

    private fun updateSession(values: ContentValues, visitId: String): Result2 {
        return try {
            // A positive count means at least one row with this visit id changed; zero means no
            // such session exists.
            if (getDatabase().update(TABLE, values, "visit_id = ?", arrayOf(visitId)) > 0) {
                // Success carries the visit id used to find the row, not the updated values.
                Result2.Success(visitId)
            } else {
                Result2.Failure(DataError.NotFound)
            }
        } catch (e: SQLException) {
            // SQL failures on update give UpdateError, while inserts report DataSaveError.
            Result2.Failure(DataError.UpdateError(e))
        }
    }

    override fun mapCursor(cursor: Cursor): Session {
        return mapper.map(cursor) as Session
    }

    override fun delete(id: String) {
        // Deletes by visit_id, so the id here is the visit id.
        deleteByAttribute("visit_id", id)
    }

    override fun get(id: String): Result2 {
        return (getById("visit_id", id) as Session?)?.let {
            Result2.Success(it)
        } ?: Result2.Failure(DataError.NotFound)
    }

    override fun getAll(): Result2 {
        return Result2.Success(getAllRecords())
    }

    override fun putBoolean(id: String, value: Boolean): Result2 {
        val cv = ContentValues().apply {
            // Only this column changes; the other session fields keep their stored values.
            put("is_partially_sent", value)
        }

        return updateSession(cv, id)
    }

    override fun setFlag(id: String, value: Boolean): Result2 {
        val cv = ContentValues().apply {
            put("did_crash", value)
        }

        return updateSession(cv, id)
    }

    override fun putLong(id: String, value: Long): Result2 {
        val cv = ContentValues().apply {
            put("last_event_timestamp", value)
        }

        return updateSession(cv, id)
    }

    override fun putString(oldId: String, newId: String): Result2 {
        // Renames the session's key, so the row found under oldId gets newId. The Success result
        // carries oldId, and later lookups must use newId.
        val cv = ContentValues().apply {
            put("visit_id", newId)
        }

        return updateSession(cv, oldId)
    }

    override fun insert(session: Session): Result2 {
        val values = ContentValues().apply {
            put("visit_id", session.visitId)
            put("device_height", session.deviceHeight)
            put("device_width", session.deviceWidth)
            put("is_partially_sent", session.isPartiallySent)
            put("did_crash", session.didCrash)
            put("last_event_timestamp", session.lastEventTimestamp)
            // The recording state is stored through its state field, which is the same value
            // putObject writes.
            put("state", session.state.state)
        }
        return try {
            // The returned row id is ignored; get finds the session by its visit id.
            getDatabase().insertOrThrow(TABLE, null, values)
            get(session.visitId)
        } catch (e: SQLException) {
            Result2.Failure(DataError.DataSaveError(e))
        }
    }

    override fun putObject(id: String, state: RecordingMode): Result2 {
        val cv = ContentValues().apply {
            put("state", state.state)
        }

        return try {
            // Follows the same rules as updateSession: Success(id) when a row changed, NotFound
            // when none did, and UpdateError on SQLException.
            if (getDatabase().update(TABLE, cv, "visit_id = ?", arrayOf(id)) > 0) {
                Result2.Success(id)
            } else {
                Result2.Failure(DataError.NotFound)
            }
        } catch (e: SQLException) {
            Result2.Failure(DataError.UpdateError(e))
        }
    }
}
