/*
 * Closing it closes the tracker's track first, then its trackHandler.
 */
package app.face

class ResourcePair(val pair: FaceTracker) : AutoCloseable {
    override fun close() {
        pair.track.close()
        pair.trackHandler.close()
    }
}
