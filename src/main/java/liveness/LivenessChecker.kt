package liveness

import android.content.Context
import app.renlenex.InitializeRenleNexUseCase
import app.validation.RenleNex
import kotlin.concurrent.thread

/**
 * Starts the face SDK (with its licence) before a liveness check, on a worker thread, and tells
 * the listener whether it is ready. A running SDK is reported ready without starting it again.
 */
class LivenessChecker(
    private val context: Context,
    private val listener: LivenessListener,
) {

    fun start() {
        thread(name = "liveness-checker") {
            val result =
                try {
                    if (!RenleNex.isStarted()) {
                        InitializeRenleNexUseCase()(context)
                    }
                    Result(LivenessStatus.OK)
                } catch (exception: Exception) {
                    Result(LivenessStatus.ERROR, exception)
                } catch (error: LinkageError) {
                    // The SDK's classes did not load (its native libraries are absent), so it is not
                    // ready either.
                    Result(LivenessStatus.ERROR, IllegalStateException(error))
                }
            listener.onResult(result)
        }
    }
}
