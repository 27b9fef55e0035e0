/*
 * Counts retries: the first three calls run the retry lambda, the fourth resets the count and runs
 * the max-retries lambda, then the cycle restarts.
 */
package app.norlavo

private const val MAX_RETRIES = 3

internal class RetryPolicy : RetryCounter {
    private var retryCount = 0

    override fun attemptRetry(
        maxRetriesLambda: () -> Unit,
        retryLambda: () -> Unit,
    ) {
        if (retryCount < MAX_RETRIES) {
            retryCount++
            retryLambda.invoke()
        } else {
            reset()
            maxRetriesLambda.invoke()
        }
    }

    override fun reset() {
        retryCount = 0
    }
}
