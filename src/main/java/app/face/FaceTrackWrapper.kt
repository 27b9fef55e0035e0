/*
 * Produces a face detection result from a track. Non-face tracks and tracks with no last face give
 * an empty result; otherwise the last face is analyzed with the stored settings.
 */
package app.face

import app.image.PixelSize
import detection.FaceAnalysisQuery
import com.bribetra.iface.Face
import com.bribetra.iface.Track
import com.bribetra.iface.enums.TrackDetectionSelection
import com.bribetra.iface.enums.TrackType

class FaceTrackWrapper(
    private val track: Track,
    private val settings: FaceAnalysisQuery,
    private val processor: FaceProcessor
) {
    fun analyze(size: PixelSize): FaceDetectionResult {
        if (track.type != TrackType.FACE) {
            return FaceDetectionResult()
        }
        val face: Face = track.getFace(TrackDetectionSelection.LAST) ?: return FaceDetectionResult()
        // The same wrapper instance is both passed to the processor and returned, so the result
        // refers to exactly the face that was analyzed.
        val wrapper = FaceWrapper(face)
        return FaceDetectionResult(
            processor.analyze(size, wrapper, settings),
            wrapper
        )
    }
}
