/*
 * Pairs a sample time with its optional label; toString returns an empty string.
 */
package app.stats

data class TimedKey(val timestamp: Long, val label: String?) {
    override fun toString(): String = ""
}
