/*
 * Processes the request when the query is enabled, and otherwise returns the frame's own result.
 */
package app.face

import detection.FaceAnalysisQuery
import app.metrics.MetricsHolder

suspend fun SuspendAction(state: FaceAnalysisQuery, processor: FaceProcessor, snapshot: ActionRequest, frame: MetricsHolder.Frame): Any = if(state.isEnabled()) processor.process(snapshot) else frame.toResult()
