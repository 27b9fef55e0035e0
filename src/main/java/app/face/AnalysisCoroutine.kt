/*
 * Starts three computations at once in the caller's scope: loading the face data, running a result
 * provider, and running a result coroutine over the wrapped YUV planes. It then sends their
 * outputs through the session's transport and packs the returned bytes into a SessionRecord with
 * the original inputs.
 */
package app.face

import app.camera.CameraCaptureApi
import app.image.BgrRawImage
import app.imaging.YuvPlanes
import app.map.Transport
import app.metrics.MetricsHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.analysisCoroutine(
    track: FaceCaptureSession,
    config: MetricsHolder.Frame?,
    faceData: BgrRawImage,
    request: YuvPlanes?
): SessionRecord {
    val resultWrapper = CameraCaptureApi.ResultWrapper(request)
    val leftDeferred = async { loadFace(track, faceData) }
    val rightDeferred = async { ResultProviderLambda(track)() }
    val resultDeferred = async { ResultCoroutine(track, resultWrapper)(this) }

    val transport: Transport = track.sessionStore

    // All three were started before this first await, so awaiting them one after another does not
    // make the work run in sequence.
    val leftBytes = leftDeferred.await()
    val rightBytes = rightDeferred.await()
    val imageRequestConfig = resultDeferred.await()

    val bytes = transport.send(leftBytes, rightBytes, imageRequestConfig)

    return SessionRecord(faceData, config, bytes, request)
}
