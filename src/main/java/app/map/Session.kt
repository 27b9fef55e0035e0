package app.map

import app.net.StampStore

/** The face capture session's frame stamps and the usage of its result. */
interface Session {
    fun open(): OverlayState

    fun close()

    fun write(entry: StampStore.TimeValue)

    fun setCallback(options: OverlayState.OverlayOptions)
}
