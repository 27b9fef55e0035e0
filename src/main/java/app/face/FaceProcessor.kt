/*
 * Turns one detected face into a MetricsHolder.Frame of frame-relative measurements. analyze reads
 * eye distance, eye centres, confidence, keypoints and quality from the FaceWrapper, then scales
 * pixel values by the frame size. It adds passive liveness, a cropped image and a template only
 * when the FaceAnalysisQuery asks for them. resolve takes a frame that was already built and fills
 * liveness and template in parallel, blocking the calling thread until both finish. Both methods
 * use checkPassiveLiveness and extractTemplate, and each of those calls ModuleGuard before doing
 * any work.
 */
package app.face

import detection.FaceAnalysisQuery
import app.metrics.MetricsHolder
import com.bribetra.iface.IFaceException
import com.bribetra.iface.enums.ConditionsId
import com.bribetra.iface.enums.FaceAttributeId
import com.bribetra.iface.enums.KeypointID
import app.geometry.PointFloat
import app.geometry.PointDouble
import app.image.FrameSizes
import app.image.PixelSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import landmarks.Landmarks
import landmarks.FaceKeypoint
import app.map.ViewTransformer
import app.map.ScaledTransformer
import metrics.EyeDistance
import face.FaceAttribute
import template.SerializedTemplate

class FaceProcessor {

    private val engine = ScaledTransformer()
    private val options = ImageSettings()
    private val attributeAnalyzer = FaceAttributeExtractor()
    /**
     * Supplies the detector and tracker that checkPassiveLiveness passes into each
     * PipelineComponents it builds.
     */
    private val livenessChecker = FaceComponents()
    /**
     * Its scoreNormalizer maps raw keypoint scores into RangeConstants.unitRange inside analyze.
     */
    private val scoreMapper = TrackerHolder()

    internal companion object {
        // Casts the input to FaceWrapper, so any other ConditionInput fails with a
        // ClassCastException. The native template is closed by use once it has been serialized,
        // and the version comes from embedding info index 0 of that same template.
        internal fun extractTemplate(face: ConditionInput): SerializedTemplate {
            ModuleGuard.requireCategoryActive(FeatureGroup.TEMPLATE)
            val wrapper = face as FaceWrapper
            return wrapper.face.createTemplate()
                .use {
                    SerializedTemplate(
                        template = it.serialize(),
                        version = wrapper.attributes.faceHandler.getEmbeddingInfo(it, 0).version,
                    )
                }
        }
    }

    internal fun analyze(
        factory: PixelSize,
        face: FaceWrapper,
        actions: FaceAnalysisQuery,
    ): MetricsHolder.Frame {
        // If IFace throws, the pixel distance falls back to 0, so eyeDistance is 0 and that zero
        // also reaches engine.transform.
        val eyeDistanceInPixels = try {
            face.face.getAttributeRaw(FaceAttributeId.EYE_DISTANCE)
        } catch (e: IFaceException) {
            0f
        }

        // Pixel distance divided by the frame span: for example, 120 px over a span of 1200 gives
        // 0.1.
        val eyeDistance = EyeDistance(eyeDistanceInPixels.toDouble() / FrameSizes.span(factory))

        val leftEye = face.getBasicInfo().leftEye
        val rightEye = face.getBasicInfo().rightEye
        // Built as left eye then right eye, in pixel coordinates. Only the eye distance passed
        // next to it is scaled.
        val eyePositions = ViewTransformer.Extent(
            PointFloat(leftEye.x, leftEye.y),
            PointFloat(rightEye.x, rightEye.y),
        )

        val imageQuality = face.normalizeAttribute(FaceAttributeId.FACE_CONFIDENCE)

        // Takes the scaled eye distance, not the pixel value.
        val affineTransform = engine.transform(factory, eyePositions, eyeDistance.value)

        val faceQuality =
            attributeAnalyzer.analyze(face, actions.featureGroup)

        // Null either when liveness was not requested or when checkPassiveLiveness caught an IFace
        // failure.
        val extraAttributes = when {
            actions.wantsPassiveLiveness -> checkPassiveLiveness(face)
            else -> null
        }

        val croppedImage = when {
            actions.wantsCroppedImage -> face.getCroppedImage()
            else -> null
        }

        val template = when {
            // Goes through the TEMPLATE module guard even though the query asked for a template.
            actions.wantsTemplate -> extractTemplate(face)
            else -> null
        }


        // Asks for every KeypointID except UNKNOWN. associateBy keeps the last entry if IFace
        // returns two keypoints with the same ID.
        val keypoints = face.getKeypoints(
            KeypointID.values().filter { it != KeypointID.UNKNOWN }.toSet(),
        )
            .associateBy { it.keypointID }
            .mapValues { (_, keypoint) ->
                val score = scoreMapper.scoreNormalizer.normalize(keypoint.score, RangeConstants.unitRange)
                // For example, x = 320 in a frame 640 wide becomes 0.5.
                val position = keypoint.pos
                // Keypoint positions are normalized to the frame size.
                val point = PointDouble(
                    position.x.toDouble() / factory.width,
                    position.y.toDouble() / factory.height,
                )
                FaceKeypoint(point, score)
            }

        // Arguments are positional, so their order must match the Landmarks constructor. Any
        // keypoint IFace did not return is looked up as null.
        val landmarks = Landmarks(
            keypoints[KeypointID.FACE_RIGHT_EYE_OUTER_CORNER],
            keypoints[KeypointID.FACE_RIGHT_EYE_CENTRE],
            keypoints[KeypointID.FACE_RIGHT_EYE_INNER_CORNER],
            keypoints[KeypointID.FACE_LEFT_EYE_INNER_CORNER],
            keypoints[KeypointID.FACE_LEFT_EYE_CENTRE],
            keypoints[KeypointID.FACE_LEFT_EYE_OUTER_CORNER],
            keypoints[KeypointID.FACE_NOSE_ROOT],
            keypoints[KeypointID.FACE_NOSE_RIGHT_BOTTOM],
            keypoints[KeypointID.FACE_NOSE_TIP],
            keypoints[KeypointID.FACE_NOSE_LEFT_BOTTOM],
            keypoints[KeypointID.FACE_NOSE_BOTTOM],
            keypoints[KeypointID.FACE_MOUTH_RIGHT_CORNER],
            keypoints[KeypointID.FACE_MOUTH_CENTER],
            keypoints[KeypointID.FACE_MOUTH_LEFT_CORNER],
            keypoints[KeypointID.FACE_MOUTH_UPPER_EDGE],
            keypoints[KeypointID.FACE_MOUTH_LOWER_EDGE],
            keypoints[KeypointID.FACE_RIGHT_EYEBROW_OUTER_END],
            keypoints[KeypointID.FACE_RIGHT_EYEBROW_INNER_END],
            keypoints[KeypointID.FACE_LEFT_EYEBROW_INNER_END],
            keypoints[KeypointID.FACE_LEFT_EYEBROW_OUTER_END],
            keypoints[KeypointID.FACE_RIGHT_EDGE],
            keypoints[KeypointID.FACE_CHIN_TIP],
            keypoints[KeypointID.FACE_LEFT_EDGE],
        )

        return MetricsHolder.Frame(
            imageQuality = imageQuality,
            imageMetrics = affineTransform,
            eyeDistance = eyeDistance,
            quality = faceQuality,
            extraAttributes = extraAttributes,
            croppedImage = croppedImage,
            template = template,
            metrics = landmarks,
        )
    }

    /**
     * runBlocking can be interrupted while it waits for the two async jobs.
     */
    @Throws(InterruptedException::class)
    internal fun resolve(
        instance: MetricsHolder.Frame,
        face: ConditionInput,
        actions: FaceAnalysisQuery,
    ): MetricsHolder.Frame = when {
        // Only non-default actions need additional evaluation.
        actions != FaceAnalysisQuery() -> runBlocking {
            // Liveness and template run at the same time on Dispatchers.Default. A part that was
            // not requested keeps the value already in instance.
            val extraAttributes = async(Dispatchers.Default) {
                if (actions.wantsPassiveLiveness) checkPassiveLiveness(face) else instance.extraAttributes
            }
            val template = async(Dispatchers.Default) {
                if (actions.wantsTemplate) extractTemplate(face) else instance.template
            }
            // copy replaces only these two fields, and every other metric stays as analyze
            // produced it.
            instance.copy(
                extraAttributes = extraAttributes.await(),
                template = template.await(),
            )
        }

        else -> instance
    }

    /**
     * Evaluates the passive liveness conditions and score of the face.
     * Returns null if IFace fails to evaluate them.
     */
    private fun checkPassiveLiveness(face: ConditionInput): FaceAttribute? {
        // Checked before the try block, so a guard failure is not turned into a null result.
        ModuleGuard.requireCategoryActive(FeatureGroup.PASSIVE_LIVENESS)
        val components = PipelineComponents(
            face,
            livenessChecker.detector,
            livenessChecker.tracker,
        )
        // Any IFaceException while checking conditions or reading the score returns null instead
        // of failing the frame.
        return try {
            val nearby = components.processor
                .conditionsString(ConditionsId.IFACE_CONDITIONS_ID_PASSIVE_LIVENESS_NEARBY)
                .run {
                    components.pipeline.allConditionsMet(
                        components.source,
                        this,
                    )
                }

            // Cast to FaceWrapper because normalizeAttribute is called on the wrapper.
            val livenessScore = (components.source as FaceWrapper)
                .normalizeAttribute(FaceAttributeId.PASSIVE_LIVENESS_NEARBY)

            // Pairs the normalized score with whether all nearby-liveness conditions were met.
            FaceAttribute(livenessScore, nearby)
        } catch (e: IFaceException) {
            null
        }
    }

}
