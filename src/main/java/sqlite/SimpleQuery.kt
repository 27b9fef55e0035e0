/*
 * Wraps a SQL string and optional positional arguments as an SqlQuery. getSql returns the text
 * unchanged, and bindTo passes the arguments to the companion's bindAll. bindAll numbers the
 * arguments from 1 and hands each one to bindValue, which chooses the statement's bind call from
 * the value's runtime type.
 */
package sqlite

class SimpleQuery(
    private val query: String,
    private val bindArgs: Array<Any?>?,
) : SqlQuery {

    constructor(query: String) : this(query, null)

    override fun getSql(): String {
        return query
    }

    override fun bindTo(statement: SqlStatement) {
        bindAll(statement, bindArgs)
    }

    companion object {

        private fun bindValue(statement: SqlStatement, index: Int, value: Any?) {
            if (value == null) {
                statement.bindNull(index)
                return
            }

            // Float widens to double, Int, Short and Byte widen to long, and Boolean is stored as
            // 1 or 0. For example, true at index 2 becomes bindLong(2, 1).
            when (value) {
                is ByteArray -> statement.bindBlob(index, value)
                is Float -> statement.bindDouble(index, value.toDouble())
                is Double -> statement.bindDouble(index, value)
                is Long -> statement.bindLong(index, value)
                is Int -> statement.bindLong(index, value.toLong())
                is Short -> statement.bindLong(index, value.toLong())
                is Byte -> statement.bindLong(index, value.toLong())
                is String -> statement.bindString(index, value)
                is Boolean -> statement.bindLong(index, if (value) 1L else 0L)
                else -> {
                    // Arguments are bound in order, so earlier ones are already on the statement
                    // when an unsupported value throws here.
                    throw IllegalArgumentException(
                        "Cannot bind $value at index $index Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String",
                    )
                }
            }
        }

        fun bindAll(statement: SqlStatement, args: Array<out Any?>?) {
            // For example, arguments ["a", null] bind as bindString(1, "a") then bindNull(2).
            if (args.isNullOrEmpty()) return
            // Bind indices are 1-based
            args.forEachIndexed { index, value ->
                bindValue(statement, index + 1, value)
            }
        }
    }
}
