package location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.location.Location;

import com.google.android.gms.location.LocationServices;

import app.callbacks.ResultCallback;
import app.util.LocationUtils;

/**
 * The marketplace screens' location source: tells whether GPS is on, then hands on the fixes of
 * the fused provider (LocationClient) until stopped; also the last known fix.
 */
public class LocationTracker {

    public interface Listener {
        void onLocationChanged(Location location);

        void onGpsChecked(boolean alreadyEnabled);
    }

    private final Activity activity;
    private final LocationClient client;

    public LocationTracker(Activity activity) {
        this.activity = activity;
        this.client = new LocationClient(activity);
    }

    public void requestLocation(Listener listener, boolean highAccuracy) {
        listener.onGpsChecked(LocationUtils.isGpsEnabled());
        client.requestLocation(new LocationClient.Callback() {
            @Override
            public void onLocationReceived(Location location) {
                listener.onLocationChanged(location);
            }

            @Override
            public void onLocationAvailability(boolean available) {
            }
        }, highAccuracy);
    }

    /** The last known fix, when there is one and location may be read. */
    @SuppressLint("MissingPermission")
    public void getLastLocation(ResultCallback<Location> callback) {
        try {
            LocationServices.getFusedLocationProviderClient(activity).getLastLocation()
                    .addOnSuccessListener(location -> {
                        if (location != null) callback.accept(location);
                    });
        } catch (SecurityException e) {
            app.util.LogUtils.logMessage(e.getMessage());
        }
    }

    public void stop() {
        client.stopLocationUpdates();
    }
}
