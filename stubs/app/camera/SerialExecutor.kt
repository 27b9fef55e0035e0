// Stand-in for the capture SDK's camera executor (not in the tree, not served), written from the
// camera fragment and CaptureController: one thread that runs the pipeline's events in order and
// the camera's image analysis; the fragment shuts it down when it is destroyed.
package app.camera

import camera.ExecutorProvider
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class SerialExecutor : Executor, ExecutorProvider {
    val executorRef: ExecutorService = Executors.newSingleThreadExecutor()

    override val captureExecutor: Executor
        get() = executorRef

    override fun execute(command: Runnable) {
        executorRef.execute(command)
    }
}
