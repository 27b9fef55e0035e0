/*
 * Receives named events that carry an attribute map; Event.toString never shows its fields.
 */
package app.net

interface EventObserver {
    data class Event(val name: String, val attributes: Map<*, *>) {
        override fun toString(): String = (ByteArray(0)).decodeToString()
    }

    fun onEvent(event: Event)
}
