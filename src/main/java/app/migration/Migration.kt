package app.migration

import kotlin.NotImplementedError
import Y1.b_2
import Z1.c_2
import b2.a_2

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
     * The default overload accepts only an a_2 connection, which it unwraps with a() and hands to
     * the c_2 overload; anything else throws NotImplementedError.
     */
    open fun migrate(connection: b_2) {
        if (connection !is a_2) {
            throw NotImplementedError(
                "Migration functionality with a provided SQLiteDriver requires overriding the " +
                        "migrate(SQLiteConnection) function."
            )
        }
        migrate(connection.a())
    }

    /**
     * Should be implemented with database alterations based on changes between [startVersion] and
     * [endVersion].
     *
     * @param connection Allows control for underlying database connection.
     */
    abstract fun migrate(connection: c_2)
}
