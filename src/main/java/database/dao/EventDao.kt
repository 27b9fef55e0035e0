/*
 * Stores UI events in the event table and keeps the checkpoints of gesture events through a
 * separate ConfigDao, linked by event id. For writing, fromEventMapper turns an event into
 * ContentValues, with visit_id added only when one is given. For reading, toEventMapper turns a
 * row into a UiEvent, and mapCursor then attaches checkpoints to each GestureEvent. findByFilter
 * inserts the event before its checkpoints and then re-reads it, so the returned event carries
 * what was stored.
 */
package database.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.provider.BaseColumns
import app.db.ConfigDao
import app.db.ItemDao
import app.session.Checkpoint
import app.session.DataError
import app.session.GestureEvent
import app.session.Result2
import app.session.UiEvent
import app.storage.mapper.Mapper

class EventDao(
    db: SQLiteDatabase,
    private val toEventMapper: Mapper,
    private val fromEventMapper: Mapper,
    private val checkpointDAO: ConfigDao
) : BaseDao(db, TABLE), ItemDao {
    private companion object {
        private const val TABLE = "event"
    }

    private fun toContentValues(event: UiEvent, visitId: String?): ContentValues {
        val values = fromEventMapper.map(event) as ContentValues
        // A null visitId leaves visit_id out of the values, so an update keeps the stored column
        // unchanged.
        visitId?.let { values.put("visit_id", it) }
        return values
    }

    override fun mapCursor(cursor: Cursor): UiEvent {
        val event = toEventMapper.map(cursor) as UiEvent
        if (event is GestureEvent) {
            // One extra checkpoint query runs for each gesture row that is mapped; a null value
            // leaves the event with no added checkpoints.
            val checkpoints = checkpointDAO.findByName(event.id).value as List<Checkpoint>?
            checkpoints?.forEach {
                event.addCheckpoint(it)
            }
        }
        return event
    }

    override fun findByKey(visitId: String): Result2 {
        // Results come newest start_time first.
        return Result2.Success(
            getByAttribute(
                "visit_id",
                visitId,
                "start_time DESC"
            )
        )
    }

    // Updates the already stored row of each event, matched by its id
    override fun insertAll(events: List<UiEvent>): Result2 {
        try {
            // A thrown SQLException stops the loop and gives DataSaveError, while events updated
            // before it keep their new values.
            events.forEach { event ->
                getDatabase().update(
                    TABLE,
                    toContentValues(event, null),
                    "${BaseColumns._ID} = ?",
                    arrayOf(event.id)
                )
            }
            // The update counts are not checked; the input list is returned as given.
            return Result2.Success(events)
        } catch (e: SQLException) {
            return Result2.Failure(DataError.DataSaveError(e))
        }
    }

    override fun findByRange(start: Long, end: Long): Result2 {
        // Inclusive on both ends and ordered by system_time, newest first.
        return Result2.Success(
            queryByRange(
                "system_time",
                start.toString(),
                end.toString(),
                "system_time DESC"
            )
        )

    }

    fun get(id: String): Result2 {
        return (getById(BaseColumns._ID, id) as UiEvent?)?.let {
            Result2.Success(it)
        } ?: Result2.Failure(DataError.NotFound)
    }

    override fun getAll(): Result2 {
        return Result2.Success(getAllRecords())
    }

    override fun deleteAll(eventsIds: List<String>) {
        // Returning early avoids building an IN clause with no placeholders.
        if (eventsIds.isEmpty()) {
            return
        }

        val selectionArgs = mutableListOf<String>()
        // Adds one placeholder per id and collects the ids in the same order; for ["a", "b"] the
        // fold gives " ?, ?," and the arguments ["a", "b"].
        val placeholderString = eventsIds.fold("") { acc, s ->
            selectionArgs.add(s)
            "$acc ?,"
        }
        // Dropping the trailing comma turns " ?, ?," into " ?, ?".
        deleteAllRecords("${BaseColumns._ID} IN (${placeholderString.removeSuffix(",")})",
            selectionArgs.toTypedArray()
        )
    }

    override fun findByFilter(event: UiEvent, visitId: String): Result2 {
        return try {
            // The event row is written before its checkpoints, which are stored under its id.
            getDatabase().insertOrThrow(TABLE, null, toContentValues(event, visitId))

            if (event is GestureEvent) {
                // Each checkpoint is written through findByQuery with the event id, and the
                // Result2 of these calls is not used; the final get then reads the event back with
                // its stored checkpoints attached.
                event.checkpoints.forEach {
                    checkpointDAO.findByQuery(it, event.id)
                }
            }

            get(event.id)
        } catch (e: SQLException) {
            Result2.Failure(DataError.DataSaveError(e))
        }
    }
}
