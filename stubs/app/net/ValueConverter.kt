// Stand-in for the capture SDK's capture-result value reading (not in the tree, not served), written
// from CaptureTracker: a camera capture-result value as a whole number.
package app.net

object ValueConverter {
    fun toInt(value: Any): Int = when (value) {
        is Number -> value.toInt()
        is Boolean -> if (value) 1 else 0
        else -> value.hashCode()
    }
}
