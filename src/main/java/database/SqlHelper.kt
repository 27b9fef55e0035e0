/*
 * Small SQL utilities that run one prepared statement and then close it, or throw an SQLException
 * built from an error code.
 */
package database

import android.database.SQLException

object SqlHelper {
    @JvmStatic
    fun executeStatement(db : SqlConnection, sql : String) {
        db.prepare(sql).use { stmt  ->
            stmt.execute()
        }
    }
    @JvmStatic
    fun throwErrorCode(code: Int, message: String?): Nothing {
        // Example: code 5 with a null message gives "Error code: 5"; a non-null message is
        // appended after a comma.
        val fullMessage = buildString {
            append("Error code: $code")
            if (message != null) {
                append(", message: $message")
            }
        }
        throw SQLException(fullMessage)
    }
}
