package tech.ralrofen.datamodule.bridaria.models;

/**
 * A merchant's stored location.
 */
public class MerchantLocationModel {
    private int merchantId;
    private double lat;
    private double lon;

    public int getMerchantId() {
        return merchantId;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
