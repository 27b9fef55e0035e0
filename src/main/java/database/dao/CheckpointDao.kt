/*
 * Stores checkpoints in the checkpoint table, each tied to an event through event_id, and reads
 * them back through the given mapper. findByQuery inserts one checkpoint and re-reads it with
 * getCheckpoint, and findByName lists all the checkpoints of an event id.
 */
package database.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import app.db.ConfigDao
import app.session.Checkpoint
import app.session.DataError
import app.session.Result2
import app.storage.mapper.Mapper

class CheckpointDao(db: SQLiteDatabase, private val mapper: Mapper) : BaseDao(db, TABLE),
    ConfigDao {
    private companion object {
        private const val TABLE = "checkpoint"
    }

    fun getCheckpoint(id: Long): Result2 {
        // A missing row becomes Failure(NotFound) rather than null.
        return (getById("_id", id.toString()) as Checkpoint?)?.let {
            Result2.Success(it)
        } ?: Result2.Failure(DataError.NotFound)
    }

    override fun mapCursor(cursor: Cursor): Checkpoint {
        return mapper.map(cursor) as Checkpoint
    }

    override fun findByName(eventId: String): Result2 {
        // Matches on event_id, so the list holds every checkpoint of that event; it is an empty
        // list, still wrapped in Success, when there are none.
        return Result2.Success(this.getByAttribute("event_id", eventId))
    }

    override fun findByQuery(checkpoint: Checkpoint, eventId: String): Result2 {
        val values = ContentValues().apply {
            put("_id", checkpoint.id)
            put("elapsed_time", checkpoint.elapsedTime)
            put("x", checkpoint.positionX)
            put("y", checkpoint.positionY)
            put("event_id", eventId)
        }

        return try {
            // insertOrThrow returns the new row id, which is then looked up in _id, so the caller
            // gets the checkpoint as it was read back.
            getCheckpoint(
                this.getDatabase().insertOrThrow(TABLE, null, values)
            )
        } catch (e: SQLException) {
            // Insert errors come back as DataSaveError instead of being thrown.
            Result2.Failure(DataError.DataSaveError(e))
        }
    }
}
