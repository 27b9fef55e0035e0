/*
 * Supplies the current wall-clock time in milliseconds as a function value.
 */
package app.net

object CurrentTimeProvider : () -> Long {
    override fun invoke(): Long {
        return System.currentTimeMillis()
    }
}
