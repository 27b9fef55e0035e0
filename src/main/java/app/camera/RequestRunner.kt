/*
 * Runs camera capture work on one dedicated background thread. open blocks its caller until
 * LoadPageContinuation finishes on that thread and returns its config, while submit queues
 * UnbindCaptureJob for a frame and returns at once. Both pass this runner along with their input.
 */
package app.camera

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.runBlocking

class RequestRunner(val delegate: CaptureTracker) : CameraCaptureApi {

    /**
     * The scope has a single thread, named from the decoded byte array; because both methods use
     * it, their jobs never run in parallel.
     */
    private val scope = Integer.parseInt("10").let { seed ->
        CoroutineScope(
            newSingleThreadContext(
                byteArrayOf(
                    (seed + 67).toByte(), (seed + 91).toByte(), (seed + 106).toByte(), (seed + 87).toByte(),
                    (seed + 90).toByte(), (seed + 87).toByte(), (seed + 106).toByte(), (seed + 87).toByte(),
                    (seed + 72).toByte(), (seed + 91).toByte(), (seed + 89).toByte(), (seed + 101).toByte(),
                    (seed + 104).toByte(), (seed + 90).toByte(), (seed + 91).toByte(), (seed + 104).toByte()
                ).decodeToString()
            )
        )
    }

    override fun open(request: CameraCaptureApi.ResultWrapper): CameraCaptureApi.ImageRequestConfig =
        runBlocking(scope.coroutineContext) {
            app.camera.LoadPageContinuation(this@RequestRunner, request)()
        }

    override fun submit(frame: CameraCaptureApi.CapturedFrame) {
        scope.launch {
            app.camera.UnbindCaptureJob(this@RequestRunner, frame).run()
        }
    }

}
