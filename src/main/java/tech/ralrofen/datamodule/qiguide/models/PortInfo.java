/*
 * Describes one place by merchant id, name, category, coordinates, distance and rating, with
 * getters for every field except rating. Coordinates are kept as strings while dist and rating are
 * doubles, and category is a plain string rather than the Category enum.
 */
package tech.ralrofen.datamodule.qiguide.models;

public class PortInfo {

    private String merchantId;
    private String lat;
    private String lon;
    private double dist;
    private double rating;
    private String portName;
    private String category;

    public String getCategory() {
        return category;
    }

    public double getDist() {
        return dist;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getPortName() {
        return portName;
    }

    @Override
    public String toString() {
        return "PortInfo{" +
                "merchantId='" + merchantId + '\'' +
                ", lat='" + lat + '\'' +
                ", lon='" + lon + '\'' +
                ", dist=" + dist +
                ", rating=" + rating +
                ", portName='" + portName + '\'' +
                ", category='" + category + '\'' +
                '}';
    }
}
