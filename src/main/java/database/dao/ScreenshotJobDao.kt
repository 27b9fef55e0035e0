/*
 * Keeps ScreenshotJob records in the screenshotjob table, keyed by string id and grouped by
 * visit_id. insert writes the row and returns it re-read through get, so success depends on
 * finding the row under the same id. Lookups, single delete, full clear and listing all delegate
 * to BaseDao.
 */
package database.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import app.db.SessionDao
import app.session.DataError
import app.session.Result2
import app.session.ScreenshotJob
import app.storage.mapper.Mapper

class ScreenshotJobDao(db: SQLiteDatabase, private val mapper: Mapper) :
    BaseDao(db, TABLE), SessionDao {
    private companion object {
        private const val TABLE = "screenshotjob"
    }

    private fun toContentValues(screenshotJob: ScreenshotJob): ContentValues {
        return ContentValues().apply {
            put("id", screenshotJob.id)
            put("visit_id", screenshotJob.visitId)
            put("visitor_id", screenshotJob.visitorId)
            // The job time is stored as its numeric time value.
            put("time", screenshotJob.time.time)
            put("screenshot_id", screenshotJob.screenshotId)
        }
    }

    override fun mapCursor(cursor: Cursor): ScreenshotJob {
        return mapper.map(cursor) as ScreenshotJob
    }

    override fun findByKey(visitId: String): Result2 {
        // Returns every job of the visit in no set order, or an empty list when there are none.
        return Result2.Success(
            getByAttribute("visit_id", visitId)
        )
    }

    override fun clear() {
        // Deletes every row of the table.
        deleteAllRecords()
    }

    override fun delete(id: String) {
        // Removes every row with this id, if there is more than one.
        deleteByAttribute("id", id)
    }

    fun get(id: String): Result2 {
        return (getById("id", id) as ScreenshotJob?)?.let {
            Result2.Success(it)
        } ?: Result2.Failure(DataError.NotFound)
    }

    override fun getAll(): Result2 {
        return Result2.Success(getAllRecords())
    }

    override fun insert(screenshotJob: ScreenshotJob): Result2 {
        val values = toContentValues(screenshotJob)

        return try {
            // The returned row id is ignored; the job is re-read by its id, and NotFound results
            // if no row has it.
            getDatabase().insertOrThrow(TABLE, null, values)
            get(screenshotJob.id)
        } catch (e: SQLException) {
            // SQL errors on insert become DataSaveError.
            Result2.Failure(DataError.DataSaveError(e))
        }
    }
}
