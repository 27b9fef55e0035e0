/*
 * Keeps SessionImage records in the sessionimage table, each linking a visit to a screenshot id.
 * insert writes the row and returns it re-read through get by its id, and findByKey lists all the
 * images of a visit.
 */
package database.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import app.db.TableDao
import app.session.DataError
import app.session.Result2
import app.session.SessionImage
import app.storage.mapper.Mapper

class SessionImageDao(db: SQLiteDatabase, private val mapper: Mapper) :
    BaseDao(db, TABLE),
    TableDao {
    companion object {
        private const val TABLE = "sessionimage"
    }

    private fun toContentValues(sessionImage: SessionImage): ContentValues {
        return ContentValues().apply {
            put("id", sessionImage.id)
            put("visit_id", sessionImage.visitId)
            put("screenshot_id", sessionImage.screenshotId)
        }
    }

    override fun mapCursor(cursor: Cursor): SessionImage {
        return mapper.map(cursor) as SessionImage
    }

    override fun findByKey(visitId: String): Result2 {
        // Returns every image of the visit in no set order, or an empty list when there are none.
        return Result2.Success(
            getByAttribute("visit_id", visitId)
        )
    }

    fun get(id: String): Result2 {
        return (getById("id", id) as SessionImage?)?.let {
            Result2.Success(it)
        } ?: Result2.Failure(DataError.NotFound)
    }

    override fun insert(sessionImage: SessionImage): Result2 {
        val values = toContentValues(sessionImage)

        return try {
            // The row id returned here is not used; the record is read back by its id, and
            // NotFound results if no row has it.
            getDatabase().insertOrThrow(TABLE, null, values)

            get(sessionImage.id)
        } catch (e: SQLException) {
            // Insert errors are returned as DataSaveError instead of being thrown.
            Result2.Failure(DataError.DataSaveError(e))
        }
    }
}
