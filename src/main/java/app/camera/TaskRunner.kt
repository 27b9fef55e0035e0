package app.camera

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class TaskRunner : ActionOwner {

    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val executorRef = executor

    override fun execute(runnable: Runnable) {
        if (!executor.isShutdown) {
            executor.execute(runnable)
        }
    }
}
