package app.face

import detection.FaceAnalysisQuery
import app.metrics.MetricsHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the face scan for the given frame on [Dispatchers.Default].
 *
 * @param[repository] [FaceProcessor]
 * @param[face] [ConditionInput]
 * @param[dataState] [FaceAnalysisQuery]
 * @param[previewView] [MetricsHolder.Frame]
 * @see [ScanJob]
 * @see [withContext]
 */
suspend inline fun faceProcessingCoroutine(
    repository: FaceProcessor,
    face: ConditionInput,
    dataState: FaceAnalysisQuery,
    previewView: MetricsHolder.Frame) = withContext(Dispatchers.Default) {
    ScanJob(repository, face, dataState, previewView)

}
