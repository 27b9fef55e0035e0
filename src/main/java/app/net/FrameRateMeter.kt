/*
 * Estimates frame rate from timestamps fed in through update and reports it with the stopwatch's
 * elapsed time; reset restarts only the stopwatch and keeps recorded timestamps.
 */
package app.net

class FrameRateMeter(private val source: Stopwatch) : StampStore {
    private val timestamps = mutableListOf<Long>()

    override fun getStamp(): SequenceStamp {
        // frames per second from the mean gap between consecutive timestamps
        val fps = if (timestamps.size >= 2) {
            val diffs = timestamps.windowed(2) { (prev, curr) -> curr - prev }
            // Example: stamps 0, 20, 60 give gaps 20 and 40, a mean of 30.0, so 1000/30.0
            // truncates to 33.
            diffs.average().let { 1000 / it }.toInt()
        } else 0

        return SequenceStamp(source.elapsedMillis(), fps)
    }

    override fun reset() {
        source.markStart()
    }

    override fun update(stamp: StampStore.TimeValue) {
        timestamps += stamp.millis
    }

}
