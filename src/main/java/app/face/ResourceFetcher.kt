package app.face

import app.geometry.CropRegion
import client.NetworkClient
import rawimage.RawImageRgb

class ResourceFetcher(
        private val client: NetworkClient,
        private val options: CropRegion?,
        private val cropper: BitmapCropper,
        private val pool: ResourcePair,
        private val decoder: CriterionFilter
) : TemplateProcessor {
    override fun process(track: TrackResult): FaceRequest {
        // Tracking and the returned request both use the cropped bitmap, so sizes are in cropped
        // coordinates.
        val bitmap = cropper.crop(track.frame, options)
        val frameRequest = RawImageRgb(bitmap, client)
        // The stage check runs before tracking is called.
        StageCheck.require(Stage.TRACKING)
        val trackerResult = pool.pair.track(DetectionState(track.trackId, UrlBuilder.build(frameRequest.image), frameRequest.image.size, frameRequest.client))
        val frameRequest2 = FaceRequest2(bitmap.size, trackerResult.detection, track.quality)
        return FaceRequest(bitmap, frameRequest2, decoder.collectLabels(frameRequest2), trackerResult.face)
    }

    /**
     * Closing the fetcher closes the shared pool too.
     */
    override fun close() {
        pool.close()
    }
}
