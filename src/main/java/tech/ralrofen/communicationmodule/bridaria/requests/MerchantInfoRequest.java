package tech.ralrofen.communicationmodule.bridaria.requests;

/**
 * Body of qi-mobile/Details/MerchantInfo.
 */
public class MerchantInfoRequest {
    private String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
