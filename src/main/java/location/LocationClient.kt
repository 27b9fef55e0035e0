package location

import android.annotation.SuppressLint
import android.app.Activity
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

/**
 * Fused-location updates for one activity. Callers hold the location permission before asking.
 */
class LocationClient(activity: Activity) : LocationProvider {

    interface LocationCallback {
        fun onLocationReceived(location: Location)

        fun onLocationStateChanged(isEnabled: Boolean)
    }

    private val client: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(activity)

    private var updates: com.google.android.gms.location.LocationCallback? = null

    @SuppressLint("MissingPermission")
    override fun requestLocation(callback: LocationCallback) {
        stopLocationUpdates()
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L).build()
        val gmsCallback = object : com.google.android.gms.location.LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                result.lastLocation?.let { callback.onLocationReceived(it) }
            }

            override fun onLocationAvailability(availability: LocationAvailability) {
                callback.onLocationStateChanged(availability.isLocationAvailable)
            }
        }
        updates = gmsCallback
        client.requestLocationUpdates(request, gmsCallback, Looper.getMainLooper())
    }

    override fun stopLocationUpdates() {
        updates?.let { client.removeLocationUpdates(it) }
        updates = null
    }
}
