package app.migration

import kotlin.NotImplementedError
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.driver.SupportSQLiteConnection

abstract class Migration(
    /**
     * The version this migration beginning from.
     */
    @JvmField
    val startVersion: Int,
    /**
     * The version this migration ends in.
     */
    @JvmField
    val endVersion: Int
) {
    /**
     * The default overload accepts only a SupportSQLiteConnection, which it unwraps with db and hands to
     * the SupportSQLiteDatabase overload; anything else throws NotImplementedError.
     */
    open fun migrate(connection: SQLiteConnection) {
        if (connection !is SupportSQLiteConnection) {
            throw NotImplementedError(
                "Migration functionality with a provided SQLiteDriver requires overriding the " +
                        "migrate(SQLiteConnection) function."
            )
        }
        migrate(connection.db)
    }

    /**
     * Should be implemented with database alterations based on changes between [startVersion] and
     * [endVersion].
     *
     * @param connection Allows control for underlying database connection.
     */
    abstract fun migrate(connection: SupportSQLiteDatabase)
}
