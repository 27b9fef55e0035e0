/*
 * Returns the fallback's cropped image while the gate is active, otherwise the stored frame's
 * image.
 */
package app.face

import detection.FaceAnalysisQuery
import app.metrics.MetricsHolder
import kotlinx.coroutines.CoroutineScope

class ConditionalResultCoroutine(
    private val gate: FaceAnalysisQuery,
    private val fallback: ConditionInput,
    private val result: MetricsHolder.Frame
) {
    /**
     * The fallback must be a FaceWrapper, or this cast throws.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? = if (gate.isActive()) {
        (fallback as FaceWrapper).getCroppedImage()
    } else {
        result.image
    }
}
