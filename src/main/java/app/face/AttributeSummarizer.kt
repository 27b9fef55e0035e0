package app.face

import face.Wearables
import face.EyesExpressionQuery
import face.ExpressionQuery
import face.FaceImageQualityQuery
import face.FilterConfig
import face.HeadPoseChecks

object AttributeSummarizer {
    // A check is enabled in the merged config when any of the given configs enables it.
    fun summarize(list: ArrayList<FilterConfig>): FilterConfig {
        val imageQuality = FaceImageQualityQuery(
            sharpness = list.any { it.imageQuality.evaluateSharpness },
            brightness = list.any { it.imageQuality.evaluateBrightness },
            contrast = list.any { it.imageQuality.evaluateContrast },
            uniqueIntensity = list.any { it.imageQuality.evaluateUniqueIntensityLevels },
            shadow = list.any { it.imageQuality.evaluateShadow },
            specularity = list.any { it.imageQuality.evaluateSpecularity },
            backgroundUniformity = list.any { it.imageQuality.evaluateBackgroundUniformity }
        )
        val headPose = HeadPoseChecks(
            yaw = list.any { it.headPose.yaw },
            pitch = list.any { it.headPose.pitch },
            roll = list.any { it.headPose.roll }
        )
        val wearables = Wearables(
            glasses = list.any { it.wearables.glasses },
            mask = list.any { it.wearables.mask }
        )
        val expression = ExpressionQuery(
            eyes = EyesExpressionQuery(
                rightEye = list.any { it.expression.eyes.evaluateRightEye },
                leftEye = list.any { it.expression.eyes.evaluateLeftEye }
            ),
            mouth = list.any { it.expression.evaluateMouth },
            neutral = list.any { it.expression.evaluateNeutral }
        )
        return FilterConfig(imageQuality, headPose, wearables, expression)
    }
}
