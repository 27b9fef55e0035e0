package app.net

/**
 * Measures the time between marks: [measureElapsed] returns the latest mark
 * minus the mark committed by the previous measurement (null before anything
 * was committed), then commits the latest mark.
 */
class ElapsedTimer {
    private var committedMark: Long? = null
    private var pendingMark: Long? = null

    fun markTime(nowMillis: Long) {
        pendingMark = nowMillis
    }

    fun measureElapsed(): LongBox {
        val earlier = committedMark
        // Example: markTime(1000) then measure gives null; markTime(1250) then measure gives 250.
        val elapsed = earlier?.let { pendingMark!! - it }
        // Committed even without a new markTime, so a repeated measure returns 0.
        committedMark = pendingMark
        return LongBox(elapsed)
    }
}
