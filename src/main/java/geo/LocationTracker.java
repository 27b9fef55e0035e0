package geo;

/**
 * The last location the device reported to a mini app: latitude, longitude and accuracy in metres.
 */
public final class LocationTracker {
    private static Double latitude;
    private static Double longitude;
    private static Double accuracy;

    private LocationTracker() {
    }

    public static void setLocation(double latitude, double longitude, double accuracy) {
        LocationTracker.latitude = latitude;
        LocationTracker.longitude = longitude;
        LocationTracker.accuracy = accuracy;
    }

    public static boolean hasLocation() {
        return latitude != null && longitude != null;
    }
}
