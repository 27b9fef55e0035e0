/*
 * Builds a face-tracking session: it gets a shared face handler, wraps it in a TrackHandler and
 * Track, merges the settings of every source into one analysis query, and returns the resulting
 * FaceTracker inside a ResourcePair.
 */
package app.face

import com.bribetra.iface.Track
import com.bribetra.iface.TrackHandler
import detection.FaceAnalysisQuery

/**
 * Factory for creating FaceSession instances with all dependencies wired.
 */
internal object FaceSessionFactory {

    fun createSession(processor: FaceProcessor, sources: List<FaceGroupSource>): ResourcePair {
        // Holding the provider class's monitor keeps concurrent createSession calls from running
        // getOrCreateHandler at the same time.
        val faceHandler = synchronized(FaceHandlerProvider::class.java) {
            FaceHandlerProvider.getOrCreateHandler(null)
        }
        val trackHandler = TrackHandler(faceHandler)
        val track = Track(trackHandler)

        val settings = sources.map { it.settings }
        // Settings are passed in source order as a fresh ArrayList, so the caller's list is not
        // handed over.
        val query = AttributeSummarizer.summarize(ArrayList(settings))

        val actionState = FaceAnalysisQuery(query)
        val eventHandler = FaceTrackWrapper(track, actionState, processor)

        val tracker = FaceTracker(
            track = track,
            trackHandler = trackHandler,
            eventHandler = eventHandler
        )

        return ResourcePair(tracker)
    }
}
