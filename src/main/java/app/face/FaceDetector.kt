/*
 * Runs face detection on a frame request. It checks that the detection feature group is active,
 * converts the frame image to a raw image and scales a min/max face-size box from the frame. It
 * then detects up to maxNumFaces faces with a shared handler and wraps each face into a result,
 * adding a FaceProcessor analysis.
 */
package app.face

import detection.FaceAnalysisQuery
import app.detection.FaceDetectorType
import app.frame.FrameRequest
import app.image.PixelSize
import rawimage.BitmapConverter

/**
 * Detects faces in a frame and maps each one to a [FaceDetectionResult].
 */
class FaceDetector : FaceDetectorType {
    private val resultMapper: FaceProcessor = FaceProcessor()

    override fun detect(
        frame: FrameRequest,
        optionalData: FaceAnalysisQuery,
        maxNumFaces: Int,
    ): List<FaceDetectionResult> {
        ModuleGuard.requireCategoryActive(FeatureGroup.DETECTION)
        val rawImage = BitmapConverter.toRawImage(frame.image)
        val minMax = PointScaler.scaleBox(frame)
        val size = PixelSize(rawImage.width, rawImage.height)
        // Only fetching the handler holds the FaceHandlerProvider class lock. The detect call
        // below runs outside it.
        val handler = synchronized(FaceHandlerProvider::class.java) {
            FaceHandlerProvider.getOrCreateHandler(null)
        }
        val results = handler
            .detect(rawImage, minMax.min, minMax.max, maxNumFaces)
        return results.map { face ->
            val wrapper = FaceWrapper(face)
            // The analysis is given the raw image's pixel size, not the original frame's.
            FaceDetectionResult(resultMapper.analyze(size, wrapper, optionalData), wrapper)
        }
    }
}
