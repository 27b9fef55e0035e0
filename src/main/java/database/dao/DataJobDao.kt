/*
 * Keeps ScreenshotData records in the datajob table, keyed by their string id and grouped by
 * visit_id. insert writes a row and reads it back with get, so callers receive the stored record.
 * Listing, single delete and full clear all go through BaseDao.
 */
package database.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import app.db.EntryDao
import app.session.DataError
import app.session.Result2
import app.session.ScreenshotData
import app.storage.mapper.Mapper

class DataJobDao(db: SQLiteDatabase, private val mapper: Mapper) : BaseDao(db, TABLE), EntryDao {
    private companion object {
        private const val TABLE = "datajob"
    }

    private fun toContentValues(dataJob: ScreenshotData): ContentValues {
        return ContentValues().apply {
            put("id", dataJob.id)
            // The sequence value is stored in the protocol_version column.
            put("protocol_version", dataJob.sequence)
            put("data", dataJob.data)
            put("visit_id", dataJob.visitId)
            // The start time is stored as its numeric time value, not as the object itself.
            put("start_time", dataJob.startTime.time)
        }
    }

    override fun mapCursor(cursor: Cursor): ScreenshotData {
        return mapper.map(cursor) as ScreenshotData
    }

    override fun listByGroup(visitId: String): List<Any> {
        // Returns every record of the visit in no set order, or an empty list if there are none.
        return getByAttribute("visit_id", visitId)
    }

    override fun clearAll() {
        // No selection is given, so every datajob row is removed.
        deleteAllRecords()
    }

    override fun insert(dataJob: ScreenshotData): Result2 {
        val values = toContentValues(dataJob)

        return try {
            // The returned row id is ignored; the record is read back by its own id, and NotFound
            // results if no row has it.
            getDatabase().insertOrThrow(TABLE, null, values)
            get(dataJob.id)
        } catch (e: SQLException) {
            Result2.Failure(DataError.DataSaveError(e))
        }
    }

    override fun delete(id: String) {
        deleteByAttribute("id", id)
    }

    fun get(id: String): Result2 {
        return (getById("id", id) as ScreenshotData?)?.let {
            Result2.Success(it)
        } ?: Result2.Failure(DataError.NotFound)
    }
}
