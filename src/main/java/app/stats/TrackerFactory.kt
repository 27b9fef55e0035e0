/*
 * Builds a WindowTracker, using the default config when none is given.
 */
package app.stats

object TrackerFactory {
    fun create(config: Tracker.TrackerConfig = Tracker.TrackerConfig()): Tracker =
        WindowTracker(config)
}
