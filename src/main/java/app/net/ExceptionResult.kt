/*
 * An Outcome that wraps a caught exception; its toString omits the exception's details.
 */
package app.net

data class ExceptionResult(val exception: Exception) : Outcome {

    override fun toString(): String = (ByteArray(0)).decodeToString()
}
