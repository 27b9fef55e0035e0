/*
 * Mutable holder for the choices returned from the delivery screen: site and province as strings,
 * district and city as DeliveryOption objects, a nearest-point text and a station number.
 * DeliveryResultParser fills it through the setters from the result extras.
 */
package app.delivery;

import java.util.Objects;

public class DeliveryResult {
    private String selectedSite;
    private String selectedProvince;
    private DeliveryOption selectedDistrict;
    private DeliveryOption selectedCity;

    private String nearestPoint;
    /**
     * Stays 0 when never set, since an int cannot signal absence.
     */
    private int selectedStation;

    public DeliveryOption getSelectedCity() {
        return selectedCity;
    }

    public DeliveryOption getSelectedDistrict() {
        return selectedDistrict;
    }

    public String getSelectedProvince() {
        return selectedProvince;
    }

    public int getSelectedStation() {
        return selectedStation;
    }

    public void setNearestPoint(String nearestPoint) {
        this.nearestPoint = nearestPoint;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        DeliveryResult that = (DeliveryResult) object;
        // Equality covers site, province, district, city and nearest point but not
        // selectedStation, so two results that differ only in station compare equal; district and
        // city rely on DeliveryOption's own equals.
        return Objects.equals(selectedSite, that.selectedSite) &&
                Objects.equals(selectedProvince, that.selectedProvince) &&
                Objects.equals(selectedDistrict, that.selectedDistrict) &&
                Objects.equals(selectedCity, that.selectedCity) &&
                Objects.equals(nearestPoint, that.nearestPoint);
    }

    public void setSelectedCity(DeliveryOption deliveryOption) {
        this.selectedCity = deliveryOption;
    }

    public void setSelectedDistrict(DeliveryOption deliveryOption) {
        this.selectedDistrict = deliveryOption;
    }

    public void setSelectedProvince(String selectedProvince) {
        this.selectedProvince = selectedProvince;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects share a hash code;
        // changing either method requires changing the other.
        return Objects.hash(selectedSite, selectedProvince, selectedDistrict, selectedCity, nearestPoint);
    }

    public void setSelectedSite(String selectedSite) {
        this.selectedSite = selectedSite;
    }

    public void setSelectedStation(int selectedStation) {
        this.selectedStation = selectedStation;
    }

    @Override
    public String toString() {
        // Leaves out selectedStation, so logged output does not show the station value.
        return "DeliveryResult{" +
                "selectedSite='" + selectedSite + '\'' +
                ", selectedProvince='" + selectedProvince + '\'' +
                ", selectedDistrict=" + selectedDistrict +
                ", selectedCity=" + selectedCity +
                ", nearestPoint='" + nearestPoint + '\'' +
                '}';
    }

}
