package tech.ralrofen.communicationmodule.bridaria.requests;

/**
 * Body of Details/LocationOfMerchant.
 */
public class MerchantLocationUpdateRequest {
    private int merchantId;
    private double lat;
    private double lon;

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
