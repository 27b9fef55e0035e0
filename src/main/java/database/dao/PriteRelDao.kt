/*
 * Reads and deletes PriteRel rows of the priterel table, mapped from cursors by the given mapper.
 * putValue selects the rows of one visit that have a given type, and insertAll removes rows by id.
 */
package database.dao

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import app.db.MetaDao
import app.monitoring.PriteRel
import app.monitoring.PriteRelType
import app.session.Result2
import app.storage.mapper.Mapper
import java.util.Collections

class PriteRelDao(db: SQLiteDatabase, private val mapper: Mapper) : BaseDao(db, TABLE), MetaDao {
    private companion object {
        private const val TABLE = "priterel"
    }

    override fun mapCursor(cursor: Cursor): PriteRel {
        return mapper.map(cursor) as PriteRel
    }

    // Deletes the stored records whose ids match the given items
    override fun insertAll(list: List<PriteRel>) {
        val ids = list.map {it.id.toString() }
        // Builds "id in (?,?,?)" with as many placeholders as there are ids; for two ids it is "id
        // in (?,?)", and the ids are bound in the same order.
        deleteAllRecords(
            String.format(
                "id in (%s)", TextUtils
                    .join(",", Collections.nCopies(ids.size, "?"))),
            ids.toTypedArray()
        )
    }

    override fun putValue(visitId: String, type: PriteRelType): Result2 {
        // The type's value is bound as a string alongside the visit id, and no order is set.
        val data = getResults(
            "type = ? AND visit_id = ?", arrayOf(type.value.toString(), visitId)
        )

        return Result2.Success(data)
    }
}
