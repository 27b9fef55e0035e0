package session;

import android.location.Location;

/**
 * What the places module keeps for the running session: the user's mobile number and the last
 * location fix. Held in memory only.
 */
public final class SessionStore {
    private static volatile String mobileNumber;
    private static volatile Location location;

    private SessionStore() {
    }

    public static void setMobileNumber(String mobileNumber) {
        SessionStore.mobileNumber = mobileNumber;
    }

    public static Location getLocation() {
        return location;
    }

    public static void setLocation(Location location) {
        SessionStore.location = location;
    }
}
