// Stand-in for the document SDK's quality thresholds (not in the tree, not served), written from its
// callers: each set threshold adds its check to a document capture; an unset one adds none.
package document

import app.interval.IntervalDouble
import java.io.Serializable

data class QualityThresholds(
    val confidenceThreshold: Double? = null,
    val sizeThreshold: Double? = null,
    val sharpnessThreshold: Double? = null,
    val brightnessRange: IntervalDouble? = null,
    val hotspotsScoreThreshold: Double? = null,
) : Serializable

/** The thresholds a capture uses when none are given: the SDK's values are not in the tree, so none is set. */
fun create(): QualityThresholds = QualityThresholds()
