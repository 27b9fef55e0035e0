package location;

/**
 * Source of the device's location fixes, as the home and transfer presenters use it.
 */
public interface LocationProvider {

    void requestLocation(LocationClient.Callback callback);

    void stopLocationUpdates();
}
