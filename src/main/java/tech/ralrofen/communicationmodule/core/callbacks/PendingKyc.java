/*
 * Plain bean for one pending KYC item. It holds a guid, an account number, a mobile number, and
 * language and update-type values typed by the enums nested in TemprorayUpdateKycRequest. Every
 * field starts null and is set only through its own setter; no method here checks or combines the
 * fields.
 */
package tech.ralrofen.communicationmodule.core.callbacks;

public class PendingKyc {
    private String guid;

    /**
     * The nested enum is package-private, so code outside this package cannot name the type this
     * getter returns.
     */
    private TemprorayUpdateKycRequest.Language language;

    private TemprorayUpdateKycRequest.UpdateType updateType;

    private String accountNumber;

    private String mobile;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getGuid() {
        return guid;
    }

    public TemprorayUpdateKycRequest.Language getLanguage() {
        return language;
    }

    public String getMobile() {
        return mobile;
    }

    public TemprorayUpdateKycRequest.UpdateType getUpdateType() {
        return updateType;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setLanguage(TemprorayUpdateKycRequest.Language language) {
        this.language = language;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUpdateType(TemprorayUpdateKycRequest.UpdateType updateType) {
        this.updateType = updateType;
    }
}
