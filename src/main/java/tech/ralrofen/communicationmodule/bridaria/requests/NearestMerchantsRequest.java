package tech.ralrofen.communicationmodule.bridaria.requests;

/**
 * Body of Details/NearestMerchant.
 */
public class NearestMerchantsRequest {
    private double lat;
    private double lon;
    private int From;
    private int Length;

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

    public int getFrom() {
        return From;
    }

    public void setFrom(int From) {
        this.From = From;
    }

    public int getLength() {
        return Length;
    }

    public void setLength(int Length) {
        this.Length = Length;
    }
}
