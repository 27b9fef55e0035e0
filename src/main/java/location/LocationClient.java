package location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

/**
 * Location updates from the fused location provider. Each fix goes to the callback until
 * stopLocationUpdates; the callback also hears when location becomes unavailable or available.
 * Without a location permission no updates are requested.
 */
public class LocationClient implements LocationProvider {

    public interface Callback {
        void onLocationReceived(Location location);

        void onLocationAvailability(boolean available);
    }

    private static final long INTERVAL_MS = 10_000;

    private final Activity activity;
    private final FusedLocationProviderClient client;
    private LocationCallback updates;

    public LocationClient(Activity activity) {
        this.activity = activity;
        this.client = LocationServices.getFusedLocationProviderClient(activity);
    }

    @Override
    public void requestLocation(Callback callback) {
        requestLocation(callback, true);
    }

    /**
     * highAccuracy asks for GPS-level fixes; otherwise balanced power accuracy is enough.
     */
    @SuppressLint("MissingPermission")
    public void requestLocation(Callback callback, boolean highAccuracy) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        stopLocationUpdates();
        LocationRequest request = new LocationRequest.Builder(
                highAccuracy ? Priority.PRIORITY_HIGH_ACCURACY : Priority.PRIORITY_BALANCED_POWER_ACCURACY, INTERVAL_MS)
                .build();
        updates = new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult result) {
                Location location = result.getLastLocation();
                if (location != null) callback.onLocationReceived(location);
            }

            @Override
            public void onLocationAvailability(@NonNull LocationAvailability availability) {
                callback.onLocationAvailability(availability.isLocationAvailable());
            }
        };
        client.requestLocationUpdates(request, updates, Looper.getMainLooper());
    }

    @Override
    public void stopLocationUpdates() {
        if (updates != null) {
            client.removeLocationUpdates(updates);
            updates = null;
        }
    }
}
