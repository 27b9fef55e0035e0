package app.face

import detection.ActionState
import app.metrics.MetricsHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the face scan for the given frame on [Dispatchers.Default].
 *
 * @param[repository] [FaceProcessor]
 * @param[face] [ConditionInput]
 * @param[dataState] [ActionState]
 * @param[previewView] [MetricsHolder.Frame]
 * @see [ScanJob]
 * @see [withContext]
 */
suspend inline fun faceProcessingCoroutine(
    repository: FaceProcessor,
    face: ConditionInput,
    dataState: ActionState,
    previewView: MetricsHolder.Frame) = withContext(Dispatchers.Default) {
    ScanJob(repository, face, dataState, previewView)

}
