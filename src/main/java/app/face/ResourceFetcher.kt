/*
 * Turns one tracked frame into a face request. It crops the frame, runs detection on the crop
 * through the pooled analyzer, and attaches labels collected from the observation. Closing it
 * releases the pool.
 */
package app.face

import app.geometry.CropRegion
import app.frame.FrameRequest
import app.interval.IntervalDouble
import rawimage.BitmapConverter

class ResourceFetcher(
        private val client: IntervalDouble,
        private val options: CropRegion?,
        private val cropper: BitmapCropper,
        val pool: ResourcePair,
        private val decoder: CriterionFilter
) : TemplateProcessor {
    override fun process(track: TrackResult): FaceRequest {
        val bitmap = cropper.crop(track.frame, options)
        val frameRequest = FrameRequest(bitmap, client)
        // The detection group must be active before the analyzer is called.
        ModuleGuard.requireCategoryActive(FeatureGroup.DETECTION)
        val trackerResult = pool.pair.analyze(DetectionState(track.trackId, BitmapConverter.toRawImage(frameRequest.image), frameRequest.image.size, frameRequest.point))
        // The observation uses the cropped size, not the original frame size, so it matches the
        // image the detection ran on.
        val frameRequest2 = FaceObservation(bitmap.size, trackerResult.detection, track.deviceTilt)
        return FaceRequest(bitmap, frameRequest2, decoder.collectLabels(frameRequest2), trackerResult.face)
    }

    /**
     * Closing releases the shared pool, so process must not be called afterwards.
     */
    override fun close() {
        pool.close()
    }
}
