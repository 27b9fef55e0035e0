package app.face

import detection.ActionState
import app.detection.ImageSource
import app.frame.FrameRequest
import app.image.Size2

/**
 * Detects faces in a frame and maps each one to a [FaceDetectionResult].
 */
class FaceDetector : ImageSource {
    private val resultMapper: FaceProcessor = FaceProcessor()

    override fun detect(
        frame: FrameRequest,
        optionalData: ActionState,
        maxNumFaces: Int,
    ): List<FaceDetectionResult> {
        TaskRunner.check(ModuleCategory.FACE_DETECTION)
        val rawImage = UrlBuilder.toRawImage(frame.image())
        val minMax = ContentHolder.faceSizeRange(frame)
        val size = Size2(rawImage.width, rawImage.height)
        val handler = synchronized(FaceHandlerFactory::class.java) {
            FaceHandlerFactory.getOrCreateHandler(null)
        }
        val results = handler
            .detect(rawImage, minMax.min, minMax.max, maxNumFaces)
        return results.map { face ->
            resultMapper.analyze(size, FaceWrapper(face), optionalData)
        }
    }
}
