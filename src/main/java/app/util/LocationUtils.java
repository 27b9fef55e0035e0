package app.util;

import android.content.Context;
import android.location.LocationManager;

/**
 * Asks the system location service whether the GPS provider is on.
 */
public abstract class LocationUtils {

    public static boolean isGpsEnabled() {
        LocationManager locationManager =
                (LocationManager) AppContext.getAppContext().getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
