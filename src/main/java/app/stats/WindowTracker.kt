/*
 * Reports which labels have dominated a sliding time window. Each track call drops samples older
 * than windowMs, appends the new sample under one of the given keys, then totals how long each
 * label was current. Labels whose total reaches ratio times windowMs join seenKeys permanently;
 * that set is returned only once minDurationMs has passed since the first call.
 */
package app.stats

internal class WindowTracker(private val config: Tracker.TrackerConfig) : Tracker {

    /**
     * With the defaults this is 0.7 × 4000 = 2800 ms of a 4000 ms window.
     */
    private val threshold = config.ratioValue * config.windowMs

    private val window = mutableListOf<TimedKey>()

    /**
     * Set on the first track call and never reset, so minDurationMs counts from the tracker's
     * first sample.
     */
    private var firstSeen: Long? = null

    /**
     * Only ever grows, so a label stays reported after it leaves the window.
     */
    private val seenKeys = mutableSetOf<String>()

    override fun track(timestamp: Long, keys: Set<String>): Set<String> {

        if (firstSeen == null) firstSeen = timestamp

        // keys is a Set, so with several keys the one taken follows its iteration order; an empty
        // set records a null label.
        val key: String? = keys.firstOrNull()

        val removalQueue = mutableListOf<TimedKey>()

        window.forEach {
            // A sample exactly windowMs old is kept: with 4000 ms, one at t=1000 survives a call
            // at t=5000 but not one at t=5001.
            if (timestamp - it.timestamp > config.windowMs) {
                removalQueue.add(it)
            }
        }

        window.removeAll(removalQueue)

        // The new sample has no successor yet, so its label earns no time until the next call.
        window.add(TimedKey(timestamp, key))

        if (window.isNotEmpty()) {

            var previous: TimedKey = window[0]

            // Each label is credited with the time until the next sample arrived
            val seenKeysWithDuration =
                window.slice(1 until window.size).fold(mutableMapOf<String, Long>()) { acc, timedKey ->
                    val duration = timedKey.timestamp - previous.timestamp
                    acc.also {
                        val label = previous.label
                        // Null-labelled samples still advance previous but add no time to any
                        // label.
                        if (label != null) {
                            // Example: samples A@0, A@1000, B@3000 give A 1000 + 2000 = 3000 ms
                            // and B nothing, so with the 2800 ms threshold only A passes.
                            acc[label] = (acc[label] ?: 0L).plus(duration)
                        }
                        previous = timedKey
                    }
                }

            val passedReadingKeys =
                seenKeysWithDuration.filter { (_, duration) -> duration.toDouble() >= threshold }

            seenKeys.addAll(passedReadingKeys.keys)

            return firstSeen!!.let {
                // Before minDurationMs has elapsed an empty set is returned while seenKeys keeps
                // collecting; afterwards the result is seenKeys itself, not a copy.
                if (timestamp - it >= config.minDurationMs) seenKeys
                else emptySet()
            }
        }
        val seed = Integer.parseInt("-15")
        throw IllegalArgumentException(
            byteArrayOf(
                (seed + 85).toByte(), (seed + 112).toByte(), (seed + 120).toByte(), (seed + 123).toByte(),
                (seed + 116).toByte(), (seed + 115).toByte(), (seed + 47).toByte(), (seed + 129).toByte(),
                (seed + 116).toByte(), (seed + 128).toByte(), (seed + 132).toByte(), (seed + 120).toByte(),
                (seed + 129).toByte(), (seed + 116).toByte(), (seed + 124).toByte(), (seed + 116).toByte(),
                (seed + 125).toByte(), (seed + 131).toByte(), (seed + 61).toByte()
            ).decodeToString()
        )
    }
}
