package app.face

import detection.FaceAnalysisQuery
import app.metrics.MetricsHolder
import app.face.FaceProcessor
import app.face.ActionRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Processes a scan request by executing multiple actions in parallel.
 *
 * @param processor The processor used by the actions.
 * @param request The scan request to process.
 * @param state The current scan state.
 * @param frame The current frame being processed.
 * @param scope The coroutine scope to use for asynchronous execution.
 * @return The updated frame after the scan is complete.
 */
internal suspend fun ScanJob(
    processor: FaceProcessor,
    request: ActionRequest,
    state: FaceAnalysisQuery,
    frame: MetricsHolder.Frame,
    scope: CoroutineScope
): MetricsHolder.Frame {
    val action1 = scope.async { trackSuspendLambda(processor, request, state) }
    val action2 = scope.async { suspendAction(processor, request, state, frame) }
    val action3 = scope.async { conditionalResultCoroutine(state, request, frame) }
    val action4 = scope.async { faceSessionLambda(processor, request, state, frame) }

    val result1 = action1.await()
    val result2 = action2.await()
    val result3 = action3.await()
    val result4 = action4.await()

    return frame.copy(
        alignment = result1,
        faceAttribute = result2,
        faceMetric = result3,
        faceEmbedding = result4
    )
}
