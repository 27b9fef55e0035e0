package location

/**
 * A source of device locations: requestLocation starts updates that reach the callback until
 * stopLocationUpdates is called.
 */
interface LocationProvider {
    fun requestLocation(callback: LocationClient.LocationCallback)

    fun stopLocationUpdates()
}
