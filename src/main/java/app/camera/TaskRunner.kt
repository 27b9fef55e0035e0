/*
 * Executor that runs submitted tasks one at a time on a single background thread.
 */
package app.camera

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class TaskRunner : Executor {

    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val executorRef = executor

    override fun execute(runnable: Runnable) {
        // After the service is shut down, new tasks are dropped instead of being rejected.
        if (!executor.isShutdown) {
            executor.execute(runnable)
        }
    }
}
