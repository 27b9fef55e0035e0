/*
 * Failure kinds of data storage; the save and update cases carry the causing Throwable.
 */
package app.session

internal sealed class DataError {
    data class DataSaveError(private val throwable: Throwable) : DataError() {
        override fun toString() = "SaveError(throwable=$throwable)"
    }

    data class UpdateError(private val throwable: Throwable) : DataError()

    object NotFound : DataError() {
        override fun toString() = "DataError.NotFound"
    }
}
