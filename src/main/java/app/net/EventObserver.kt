package app.net

import kotlin.text.s_2

interface EventObserver {
    data class Event(val name: String, val attributes: Map<*, *>) {
        override fun toString(): String = s_2.B(ByteArray(0))
    }

    fun onEvent(event: Event)
}
