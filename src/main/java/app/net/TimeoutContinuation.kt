/*
 * Evaluates ResultCheckJob for this config within timeoutMillis. If the limit elapses it returns
 * SuspendResult.DEFAULT. Any other exception still propagates.
 */
package app.net

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal suspend fun TimeoutConfig.execute(): SuspendResult =
    try {
        withTimeout(timeoutMillis) {
            ResultCheckJob(this@execute)
        }
    } catch (timeout: TimeoutCancellationException) {
        SuspendResult.DEFAULT
    }
