package tech.ralrofen.datamodule.bridaria.models;

/**
 * A merchant of the instalment marketplace as the portal lists it.
 */
public class Merchant implements java.io.Serializable {
    private int id;
    private String fullName;
    private double latitude;
    private double longitude;

    public int getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
