package app.face

import detection.FaceAnalysisQuery
import app.interval.IntervalDouble
import com.bribetra.dot.face.autocapture.QualityAttributeThresholds

/**
 * Detection configuration holding quality thresholds and face size ranges.
 */
internal class DetectionConfig(
    val thresholds: QualityAttributeThresholds,
    val minFaceSize: Int,
    val maxFaceSize: Int,
    val label: String?,
    val range: IntervalDouble,
    val options: FaceAnalysisQuery
)
