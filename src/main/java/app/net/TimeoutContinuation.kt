package app.net

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal suspend fun TimeoutConfig.awaitWithTimeout(): SuspendResult =
    try {
        withTimeout(timeoutMillis) {
            ResultCheckJob(this@awaitWithTimeout)
        }
    } catch (timeout: TimeoutCancellationException) {
        SuspendResult.DEFAULT
    }
