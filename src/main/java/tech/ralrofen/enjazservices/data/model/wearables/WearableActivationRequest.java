package tech.ralrofen.enjazservices.data.model.wearables;

/**
 * Body of wearables/activate.
 */
public class WearableActivationRequest {
    private String activationPin;
    private String wearableDesign;
    private String purchaseAccount;
    private String province;
    private String districtId;
    private String cityId;
    private String accountNumber;

    public WearableActivationRequest(String activationPin) {
        this.activationPin = activationPin;
    }

    public void setActivationPin(String activationPin) {
        this.activationPin = activationPin;
    }

    public void setWearableDesign(String wearableDesign) {
        this.wearableDesign = wearableDesign;
    }

    public void setPurchaseAccount(String purchaseAccount) {
        this.purchaseAccount = purchaseAccount;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
