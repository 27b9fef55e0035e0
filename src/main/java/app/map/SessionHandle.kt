/*
 * Session backed by a StampStore. open pairs the store's current stamp with the options from the
 * last setCallback call, close resets the store, and write forwards entries to update.
 */
package app.map

import app.map.OverlayState.OverlayOptions
import app.net.StampStore
import app.net.SequenceStamp

class SessionHandle(val delegate: StampStore) : Session {

    /**
     * Null until setCallback is called; because open passes the current reference, states opened
     * earlier keep the options that were set at that time.
     */
    private var callback: OverlayOptions? = null

    override fun open(): OverlayState {
        val stamp: SequenceStamp = delegate.stamp
        return OverlayState(stamp, this.callback)
    }

    override fun close() {
        delegate.reset()
    }

    override fun write(entry: StampStore.TimeValue) {
        delegate.update(entry)
    }

    override fun setCallback(options: OverlayOptions) {
        callback = options
    }
}
