/*
 * Keeps one process-wide location in static fields, written as a whole by setLocation and read
 * back through the getters.
 */
package app.transfer;

public abstract class CoordinateHolder {
    private static double latitude;
    private static double longitude;
    private static double altitude;

    public static double getAltitude() {
        return altitude;
    }

    public static double getLatitude() {
        return latitude;
    }

    public static double getLongitude() {
        return longitude;
    }

    public static void setLocation(double latitude, double longitude, double altitude) {
        CoordinateHolder.latitude = latitude;
        CoordinateHolder.longitude = longitude;
        CoordinateHolder.altitude = altitude;
    }

    /**
     * Reports false if any coordinate is exactly zero, so a stored altitude of 0 counts as no
     * location even after setLocation.
     */
    public static boolean hasLocation() {
        return latitude != 0 && longitude != 0 && altitude != 0;
    }
}
