/*
 * Mutable request body naming an account and card by account number and card digits, plus a
 * location given as province, district ID and city ID, all held as strings. It is filled through
 * setters from the implicit no-argument constructor and compares by value across all five fields.
 */
package tech.ralrofen.communicationmodule.app.requests;

import java.util.Objects;

/**
 * This object should be used as a request body for requesting a renewal operation for a card.
 */
public class RalmeVikRequest {

    private String accountNumber;
    private String cardDigits;
    private String cityID;
    private String districtID;
    private String province;

    /**
     * Compares with getClass, so subclasses never match, and with Objects.equals on each field, so
     * two unset fields count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RalmeVikRequest that = (RalmeVikRequest) o;
        return Objects.equals(accountNumber, that.accountNumber) && Objects.equals(cardDigits, that.cardDigits)
                && Objects.equals(province, that.province) && Objects.equals(districtID, that.districtID)
                && Objects.equals(cityID, that.cityID);
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getCardDigits() {
        return cardDigits;
    }

    public String getCityID() {
        return cityID;
    }

    public String getDistrictID() {
        return districtID;
    }

    public String getProvince() {
        return province;
    }

    /**
     * Hashes the same five fields equals checks; since setters change them, altering a request
     * held in a HashSet or as a HashMap key would leave it filed under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(accountNumber, cardDigits, province, districtID, cityID);
    }


    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCardDigits(String cardDigits) {
        this.cardDigits = cardDigits;
    }

    public void setCityID(String cityID) {
        this.cityID = cityID;
    }

    public void setDistrictID(String districtID) {
        this.districtID = districtID;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    @Override
    public String toString() {
        return "RalmeVikRequest{" +
                "accountNumber='" + accountNumber + '\'' +
                ", cardDigits='" + cardDigits + '\'' +
                ", province='" + province + '\'' +
                ", districtID='" + districtID + '\'' +
                ", cityID='" + cityID + '\'' +
                '}';
    }
}
