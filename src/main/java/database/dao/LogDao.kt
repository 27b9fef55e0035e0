/*
 * Stores ErrorEvent log entries in the log table, and a KeyValueCursorMapper turns rows back into
 * ErrorEvent objects. insert writes one entry and re-reads it through getLog, using the row id
 * that the insert returns. findOne lists all the entries of a visit.
 */
package database.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.provider.BaseColumns
import app.db.QueryDao
import app.session.DataError
import app.session.ErrorEvent
import app.session.Result2
import app.storage.mapper.KeyValueCursorMapper

class LogDao(db: SQLiteDatabase, private val mapper: KeyValueCursorMapper) :
    BaseDao(db, TABLE), QueryDao {

    companion object {
        private const val TABLE = "log"
    }

    fun getLog(id: Long): Result2 {
        return (getById(BaseColumns._ID, id.toString()) as ErrorEvent?)?.let {
            Result2.Success(it)
        } ?: Result2.Failure(DataError.NotFound)
    }

    override fun mapCursor(cursor: Cursor): ErrorEvent {
        return mapper.fromCursor(cursor)
    }

    override fun findOne(visitId: String): Result2 {
        // Returns every entry of the visit as a list, or an empty list when there are none.
        return Result2.Success(getByAttribute("visit_id", visitId))
    }

    override fun insert(log: ErrorEvent): Result2 {
        val values = ContentValues().apply {
            put(BaseColumns._ID, log.id)
            put("visit_id", log.visitId)
            put("time", log.time)
            put("value", log.value)
        }

        return try {
            // The new row id from insertOrThrow is looked up in _id, giving either the stored
            // entry or NotFound.
            getLog(
                getDatabase().insertOrThrow(TABLE, null, values)
            )
        } catch (e: SQLException) {
            // Insert errors are reported as DataSaveError instead of being thrown.
            Result2.Failure(DataError.DataSaveError(e))
        }
    }
}
