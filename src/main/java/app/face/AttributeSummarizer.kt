/*
 * Merges several face-quality query configurations into one, flag by flag. Each nested group
 * (image quality, head pose, wearables, expression) is rebuilt on its own and then assembled, so
 * the result asks for every check that at least one input asks for.
 */
package app.face

import face.WearablesQuery
import face.EyesExpressionQuery
import face.ExpressionQuery
import face.FaceImageQualityQuery
import face.FaceQualityQuery
import face.HeadPoseQuery

object AttributeSummarizer {
    // A check is enabled in the merged config when any of the given configs enables it.
    fun summarize(list: ArrayList<FaceQualityQuery>): FaceQualityQuery {
        // With an empty list every flag comes out false, because any() returns false when there
        // are no elements. For two inputs where only the second evaluates sharpness,
        // evaluateSharpness becomes true.
        val imageQuality = FaceImageQualityQuery(
            evaluateSharpness = list.any { it.imageQuality.evaluateSharpness },
            evaluateBrightness = list.any { it.imageQuality.evaluateBrightness },
            evaluateContrast = list.any { it.imageQuality.evaluateContrast },
            evaluateUniqueIntensityLevels = list.any { it.imageQuality.evaluateUniqueIntensityLevels },
            evaluateShadow = list.any { it.imageQuality.evaluateShadow },
            evaluateSpecularity = list.any { it.imageQuality.evaluateSpecularity },
            evaluateBackgroundUniformity = list.any { it.imageQuality.evaluateBackgroundUniformity }
        )
        // Yaw, pitch and roll are merged independently. One input asking only for yaw and another
        // only for roll gives yaw and roll on and pitch off.
        val headPose = HeadPoseQuery(
            evaluateYaw = list.any { it.headPose.evaluateYaw },
            evaluatePitch = list.any { it.headPose.evaluatePitch },
            evaluateRoll = list.any { it.headPose.evaluateRoll }
        )
        val wearables = WearablesQuery(
            evaluateGlasses = list.any { it.wearables.evaluateGlasses },
            evaluateMask = list.any { it.wearables.evaluateMask }
        )
        // The eye flags sit one level deeper, so they are merged into a fresh EyesExpressionQuery
        // before the outer expression query is built.
        val expression = ExpressionQuery(
            eyes = EyesExpressionQuery(
                evaluateRightEye = list.any { it.expression.eyes.evaluateRightEye },
                evaluateLeftEye = list.any { it.expression.eyes.evaluateLeftEye }
            ),
            evaluateMouth = list.any { it.expression.evaluateMouth },
            evaluateNeutral = list.any { it.expression.evaluateNeutral }
        )
        // The list is scanned once per flag and the inputs are only read, so none of them is
        // modified.
        return FaceQualityQuery(imageQuality, headPose, wearables, expression)
    }
}
