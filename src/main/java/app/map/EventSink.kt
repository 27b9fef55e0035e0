package app.map

/** Where the face capture reports its session's events. */
fun interface EventSink {
    fun send(event: Event)

    sealed class Event {
        /** A captured frame is being turned into the result. */
        object PROCESSING : Event()

        /** The capture session [sessionId] saw its first frame. */
        data class Started(val kind: Kind, val sessionId: String) : Event()

        /** The capture session [sessionId] captured a result; [session] is its usage. */
        data class Captured(val kind: Kind, val sessionId: String, val session: OverlayState) : Event()
    }

    enum class Kind { START }
}
