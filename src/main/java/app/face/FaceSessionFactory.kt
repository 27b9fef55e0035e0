package app.face

import app.attributes.AttributeBooleanState
import com.bribetra.iface.Track
import com.bribetra.iface.TrackHandler

/**
 * Factory for creating FaceSession instances with all dependencies wired.
 */
object FaceSessionFactory {

    fun createSession(processor: FaceProcessor, sources: List<FaceGroupSource>): FaceSession {
        val faceHandler = synchronized(FaceHandlerFactory::class.java) {
            FaceHandlerFactory.getOrCreateHandler(null)
        }
        val trackHandler = TrackHandler(faceHandler)
        val track = Track(trackHandler)

        val settings = sources.map { it.settings }
        val query = AttributeSummarizer.summarize(settings)

        val actionState = AttributeBooleanState(query)
        val eventHandler = FaceTrackWrapper(track, actionState, processor)

        val tracker = FaceTracker(
            track = track,
            trackHandler = trackHandler,
            eventHandler = eventHandler
        )

        return FaceSession(tracker)
    }
}
