/*
 * Reads and deletes rows of one SQLite table for subclasses, which pass in the table name and turn
 * each row into an object through mapCursor. Every read goes through getResults, which queries all
 * columns, maps the rows in cursor order and returns a List<Any> that callers cast. The attribute,
 * range, id and all-rows lookups only build the selection for it. Column names go into the SQL
 * text, while values are always bound as ? arguments.
 */
package database.dao

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

abstract class BaseDao(db: SQLiteDatabase, private val tableName: String) {
     private val database: SQLiteDatabase = db
     protected fun getDatabase(): SQLiteDatabase {
        return database
    }

    protected fun getByAttribute(
        attributeKey: String,
        attributeValue: String,
        orderBy: String? = null
    ): List<Any> {
        // The key is pasted into the SQL, so it must be a column name; only the value is bound.
        val selection = "$attributeKey = ?"
        val selectionArgs = arrayOf(attributeValue)
        return getResults(selection, selectionArgs, orderBy)
    }

    protected fun getResults(
        selection: String?,
        selectionArgs: Array<String>?,
        orderBy: String? = null
    ): List<Any> {

        // Null columns selects every column, a null selection returns all rows, and a null orderBy
        // leaves the order to SQLite.
        val cursor = getDatabase().query(
            tableName, null,
            selection,
            selectionArgs, null, null, orderBy
        )

        val listResult = ArrayList<Any>()

        // The cursor starts before the first row, so moveToNext visits each row once; with no rows
        // an empty list is returned.
        while (cursor.moveToNext()) {
            // mapCursor must read only the current row; moving the cursor inside it would make
            // this loop skip rows.
            listResult.add(mapCursor(cursor))
        }

        cursor.close()
        return listResult
    }

    protected fun deleteAllRecords(selection: String? = null, selectionArgs: Array<String>? = null) {
        // With the default null selection, every row of the table is deleted.
        getDatabase().delete(tableName, selection, selectionArgs)
    }

    protected fun queryByRange(
        attributeKey: String,
        attributeRangeStartValue: String,
        attributeRangeEndValue: String,
        orderBy: String?
    ): List<Any> {
        // Both ends are inclusive: start "10" and end "20" match 10 and 20 as well as the values
        // between them.
        return getResults(
            "$attributeKey >= ? AND $attributeKey <= ?",
            arrayOf(attributeRangeStartValue, attributeRangeEndValue),
            orderBy
        )
    }

    protected abstract fun mapCursor(cursor: Cursor): Any

    protected fun deleteByAttribute(attributeKey: String, attributeValue: String) {
        val selection = "$attributeKey = ?"
        val selectionArgs = arrayOf(attributeValue)
        getDatabase().delete(tableName, selection, selectionArgs)
    }

    protected fun getById(idColumn: String, id: String): Any? {
        val records = getByAttribute(idColumn, id)
        // If several rows share the id, the first one the query returns wins; with no match the
        // result is null.
        return records.firstOrNull()
    }

    protected fun getAllRecords(): List<Any> {
        return getResults(null, null)
    }


}
