/*
 * Rebuilds a PriteRel from the current row, converting the integer type column through
 * PriteRelType.fromValue.
 */
package app.storage.mapper

import android.database.Cursor
import app.monitoring.PriteRel
import app.monitoring.PriteRelType

class SerializedCursorMapper : Mapper {
    override fun map(cursor: Any) = fromCursor(cursor as Cursor)

    fun fromCursor(source: Cursor): PriteRel {
        val id = source.getInt(source.getColumnIndexOrThrow("id"))
        return PriteRel(
            source.getString(source.getColumnIndexOrThrow("visit_id")),
            source.getLong(source.getColumnIndexOrThrow("creation_time")),
            source.getString(source.getColumnIndexOrThrow("serialization")),
            PriteRelType.fromValue(source.getInt(source.getColumnIndexOrThrow("type")))
        ).apply {
            // The id column is not passed to the constructor; it is assigned to the built object
            // afterwards.
            this.id = id
        }
    }
}
