package app.net

/**
 * A no-op observer: it can be passed wherever an EventObserver is required.
 */
class CallbackHandler : EventObserver {

    override fun onEvent(event: EventObserver.Event) {
        // Events are ignored.
    }
}
