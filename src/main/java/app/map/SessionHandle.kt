package app.map

import app.map.OverlayState.OverlayOptions
import app.net.StampStore
import app.net.TimeValue

class SessionHandle(val delegate: StampStore) : Session {

    var callback: OverlayOptions? = null

    override fun open(): OverlayState {
        val stamp: TimeValue = delegate.stamp
        return OverlayState(stamp, this.callback)
    }

    override fun close() {
        delegate.reset()
    }

    override fun write(entry: StampStore.Entry) {
        delegate.update(entry)
    }

    override fun setCallback(options: OverlayOptions) {
        callback = options
    }
}
