package tech.ralrofen.communicationmodule.app.requests;

/**
 * Body of user/update-location: the device's last fix.
 */
public class UpdateLocationRequest {
    private double latitude;
    private double longitude;
    private float accuracy;

    public UpdateLocationRequest(double latitude, double longitude, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getAccuracy() {
        return accuracy;
    }
}
