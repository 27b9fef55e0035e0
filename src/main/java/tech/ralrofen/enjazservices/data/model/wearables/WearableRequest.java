/*
 * Collects what is entered for a wearable request: account numbers, a design string, and a
 * location given as a Province plus city and district ids. Every string field starts as an empty
 * string, so the getters return "" until a setter runs, while province stays null until
 * setProvince is called.
 */
package tech.ralrofen.enjazservices.data.model.wearables;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import tech.ralrofen.datamodule.app.models.Province;

public class WearableRequest implements Serializable {
    Province province;
    String accountNumber = "";
    String purchaseAccountNumber = "";
    String wearableDesign = "";
    /**
     * Serialized under "districtID", and cityId below uses "cityID"; the other fields serialize
     * under their Java field names.
     */
    @SerializedName("districtID")
    String districtId = "";
    @SerializedName("cityID")
    String cityId = "";

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getCityId() {
        return cityId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public Province getProvince() {
        return province;
    }

    /**
     * Reads purchaseAccountNumber even though the accessor name is shorter; a field-based
     * serializer such as Gson uses the field name, not this getter's.
     */
    public String getPurchaseAccount() {
        return purchaseAccountNumber;
    }

    public String getWearableDesign() {
        return wearableDesign;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setProvince(Province province) {
        this.province = province;
    }

    public void setPurchaseAccount(String purchaseAccount) {
        this.purchaseAccountNumber = purchaseAccount;
    }

    public void setWearableDesign(String wearableDesign) {
        this.wearableDesign = wearableDesign;
    }

}
