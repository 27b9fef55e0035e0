/*
 * Checks expiry against the injected clock, where a timestamp equal to now is not yet expired.
 */
package app.imaging2

class TimeHelper(
    private val timeProvider: TimeProvider
) {

    fun isExpired(unixTimeStamp: Long): Boolean {
        return timeProvider.now() > unixTimeStamp
    }
}
