/*
 * Measures time since markStart by subtracting the stored start from a later clock reading.
 * markStart must be called before elapsedMillis.
 */
package app.net

class Stopwatch(
    private val clock: () -> Long = CurrentTimeProvider
) {
    private var startTime: Long = 0L

    // Records the current clock value as the start time
    fun markStart() {
        startTime = clock()
    }

    fun elapsedMillis(): Long {
        // Zero marks the unstarted state, so a clock that reads 0 or less at markStart also makes
        // this check fail.
        check(startTime > 0L) {
            byteArrayOf(
                    100, 117, 114, 97, 116, 105, 111, 110, 32, 116, 114, 97, 99, 107, 101,
                    114, 32, 105, 115, 32, 110, 111, 116, 32, 115, 116, 97, 114, 101, 100
                ).decodeToString()
        }

        return clock() - startTime
    }
}
