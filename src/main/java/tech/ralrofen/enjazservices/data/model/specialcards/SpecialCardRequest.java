/*
 * Gathers the details of a special card request as a mutable serializable bean: name, province,
 * address, nearest point, additional contact number and chosen card design.
 */
package tech.ralrofen.enjazservices.data.model.specialcards;

import java.io.Serializable;

public class SpecialCardRequest implements Serializable {

    /**
     * These fields are package-private, so other classes in this package can read or write them
     * without going through the setters.
     */
    String additionalContactNumber;
    String address;
    String cardDesign;
    String name;
    String nearestPoint;
    String province;

    /**
     * Starts every field as an empty string instead of null, so each getter returns non-null text
     * until a setter stores something else.
     */
    public SpecialCardRequest() {
        this.additionalContactNumber = "";
        this.address = "";
        this.cardDesign = "";
        this.name = "";
        this.nearestPoint = "";
        this.province = "";
    }

    /**
     * Stores the arguments as given, with no checks. The parameters run in a different order from
     * the fields, starting with name, so callers must follow this signature.
     */
    public SpecialCardRequest(String name, String province, String address, String nearestPoint, String additionalContactNumber, String cardDesign) {
        this.additionalContactNumber = additionalContactNumber;
        this.address = address;
        this.cardDesign = cardDesign;
        this.name = name;
        this.nearestPoint = nearestPoint;
        this.province = province;
    }

    public String getAdditionalContactNumber() {
        return additionalContactNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getCardDesign() {
        return cardDesign;
    }

    public String getName() {
        return name;
    }

    public String getNearestPoint() {
        return nearestPoint;
    }

    public String getProvince() {
        return province;
    }

    public void setAdditionalContactNumber(String additionalContactNumber) {
        this.additionalContactNumber = additionalContactNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCardDesign(String cardDesign) {
        this.cardDesign = cardDesign;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNearestPoint(String nearestPoint) {
        this.nearestPoint = nearestPoint;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
