/*
 * Builds a new MetricsTracker on each call, combining the given metrics source and coroutine
 * scope, storage and a client from the service locator, and a TrackerConfig built from the context
 * and a network observer.
 */
package app.factory2

import locator.ServiceLocator
import tracker.MetricsTracker
import tracker.TrackerConfig
import metrics.MetricsDataSource
import android.content.Context
import app.network2.NetworkStateObserver
import kotlinx.coroutines.CoroutineScope

class TrackerFactory(
    private val context: Context,
    private val secondGenServiceLocator: ServiceLocator,
    private val metricsDataSource: MetricsDataSource,
    private val coroutineScope: CoroutineScope
) {
    fun createTracker(): MetricsTracker {
        // A fresh observer is made per call, so each returned tracker gets its own instance.
        val networkObserver = NetworkStateObserver(context, coroutineScope)
        val trackerConfig = TrackerConfig(networkObserver, context)
        return MetricsTracker(
            metricsDataSource,
            secondGenServiceLocator.trackerStorage(),
            trackerConfig,
            secondGenServiceLocator.trackerClient(),
            coroutineScope
        )
    }
}
