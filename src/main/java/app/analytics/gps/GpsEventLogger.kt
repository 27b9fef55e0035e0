package app.analytics.gps

import android.content.Context
import android.os.Bundle
import app.analytics.Analytics
import kotlin.random.Random

/**
 * Logs GPS related analytics events.
 * Only events which start with "gps" are forwarded to [Analytics], and only while
 * logging is enabled for this process.
 */
class GpsEventLogger(context: Context) {

    private val analytics = Analytics(context)

    /**
     * Returns true if the event name represents a GPS related event.
     */
    private fun isGpsEvent(name: String?): Boolean = name?.startsWith(GPS_PREFIX) == true

    /**
     * Logs GPS related events only.
     */
    fun logEvent(event: String?, params: Bundle?) {
        if (gpsLoggingEnabled && isGpsEvent(event)) {
            analytics.log(event, params)
        }
    }

    companion object {
        private const val GPS_PREFIX = "gps"

        /**
         * Decided once per process: logging is enabled with a probability of 0.0001.
         */
        private val gpsLoggingEnabled: Boolean = Random.nextDouble() <= 0.0001
    }
}
