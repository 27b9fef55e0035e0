/*
 * Builds a FaceQuality for one face by evaluating only the attributes the query switches on and
 * leaving every other field null. Scores and pose values come from a FaceAttributeReader over the
 * request. Glasses and mask go through a longer chain: condition string, then condition check,
 * then attribute normalization. Some optional metrics first pass a ModuleGuard call.
 */
package app.face

import com.bribetra.iface.IFaceException
import com.bribetra.iface.enums.ConditionsId.*
import com.bribetra.iface.enums.FaceAttributeId
import com.bribetra.iface.enums.FaceAttributeId.*
import face.Expression
import face.ExpressionQuery
import face.EyesExpression
import face.FaceAttribute
import face.FaceImageQuality
import face.FaceImageQualityQuery
import face.FaceQuality
import face.FaceQualityQuery
import face.HeadPose
import face.HeadPoseQuery
import face.Wearables
import face.WearablesQuery

class FaceAttributeExtractor(val conditionsResolver: ConditionsStringResolver = ConditionsStringResolver(),
	val glassChecker: ConditionsChecker = ConditionsChecker) {
	/**
	 * The four sections are built independently from the same reader. Only the wearables section
	 * uses the resolver and checker bundled into PipelineComponents.
	 */
	fun analyze(request: ConditionInput, query: FaceQualityQuery): FaceQuality {
		val reader = FaceAttributeReader(request)
		val components = PipelineComponents(request, conditionsResolver, glassChecker)
		val imageQuality = analyzeImageQuality(reader, query.imageQuality)
		val headPose = analyzeHeadPose(reader, query.headPose)
		val wearables = analyzeWearables(reader, components, query.wearables)
		val expression = analyzeExpression(reader, query.expression)
		return FaceQuality(imageQuality, headPose, wearables, expression)
	}

	private fun analyzeImageQuality(reader: FaceAttributeReader, query: FaceImageQualityQuery): FaceImageQuality {
		val sharpness = if (query.evaluateSharpness) reader.getScore(SHARPNESS) else null
		val brightness = if (query.evaluateBrightness) reader.getScore(BRIGHTNESS) else null
		val contrast = if (query.evaluateContrast) reader.getScore(CONTRAST) else null
		val uniqueIntensityLevels = if (query.evaluateUniqueIntensityLevels) reader.getScore(UNIQUE_INTENSITY_LEVELS) else null
		val shadow = if (query.evaluateShadow) reader.getScore(SHADOW) else null
		val specularity = if (query.evaluateSpecularity) reader.getScore(SPECULARITY) else null
		// The QUALITY guard runs only when background uniformity is requested, and before its
		// score is read. The other image metrics never depend on it.
		val backgroundUniformity = if (query.evaluateBackgroundUniformity) {
			ModuleGuard.requireCategoryActive(FeatureGroup.QUALITY)
			reader.getScore(BACKGROUND_UNIFORMITY)
		} else {
			null
		}
		val faceImageQuality = FaceImageQuality(sharpness, brightness, contrast, uniqueIntensityLevels, shadow,
			specularity, backgroundUniformity)
		return faceImageQuality
	}

	private fun analyzeHeadPose(reader: FaceAttributeReader, query: HeadPoseQuery): HeadPose {
		// Pose angles use getConfidence, while the image-quality metrics use getScore.
		val roll = if (query.evaluateRoll) reader.getConfidence(ROLL_ANGLE) else null
		val yaw = if (query.evaluateYaw) reader.getConfidence(YAW_ANGLE) else null
		val pitch = if (query.evaluatePitch) reader.getConfidence(PITCH_ANGLE) else null
		return HeadPose(roll, yaw, pitch)
	}

	private fun analyzeWearables(reader: FaceAttributeReader, components: PipelineComponents, query: WearablesQuery): Wearables {
		// The conditions text for glass status is checked against the source face, and the code is
		// normalized from the same source. That source must be a FaceWrapper, or the cast throws
		// outside the catch.
		val glasses = if (query.evaluateGlasses) {
			try {
				val conditions = components.processor.conditionsString(IFACE_CONDITIONS_ID_GLASS_STATUS)
				val conditionsMet = components.pipeline.allConditionsMet(components.source, conditions)
				val code = (components.source as FaceWrapper).normalizeAttribute(GLASS_STATUS)
				val glassesAttribute = FaceAttribute(code, conditionsMet)
				glassesAttribute
			} catch (_: IFaceException) {
				null
			}
		} else {
			null
		}
		val mask = if (query.evaluateMask) {
			// This guard sits outside the try, so whatever it throws is not turned into a null by
			// the catch below.
			ModuleGuard.requireModuleActive(FaceType.MASK)
			try {
				val conditions = components.processor.conditionsString(IFACE_CONDITIONS_ID_MASK)
				val conditionsMet = components.pipeline.allConditionsMet(components.source, conditions)
				val code = (components.source as FaceWrapper).normalizeAttribute(FaceAttributeId.MASK)
				val maskAttribute = FaceAttribute(code, conditionsMet)
				maskAttribute
			} catch (_: IFaceException) {
				null
			}
		} else {
			null
		}
		return Wearables(glasses, mask)
	}

	private fun analyzeExpression(reader: FaceAttributeReader, query: ExpressionQuery): Expression {
		val eyesQuery = query.eyes
		// EyesExpression is always built, even when neither eye is requested. In that case both
		// sides are null.
		val eyesAttribute = EyesExpression(if (eyesQuery.evaluateRightEye) reader.getScore(EYE_STATUS_R) else null,
			if (eyesQuery.evaluateLeftEye) reader.getScore(EYE_STATUS_L) else null)
		val mouth = if (query.evaluateMouth) reader.getScore(MOUTH_STATUS) else null
		val neutral = if (query.evaluateNeutral) {
			ModuleGuard.requireCategoryActive(FeatureGroup.EXPRESSION)
			reader.getScore(EXPRESSION_NEUTRAL)
		} else {
			null
		}
		return Expression(eyesAttribute, mouth, neutral)
	}
}
