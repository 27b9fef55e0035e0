package app.map

import app.face.AutoCaptureResultSource

/**
 * Hands each auto-capture state that arrives to [onState].
 */
class StateConsumer(
    private val onState: (AutoCaptureResultSource) -> Unit
) : Consumer {

    override fun dispatch(value: Any?) {
        onState(value as AutoCaptureResultSource)
    }
}
