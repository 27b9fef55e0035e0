package tech.ralrofen.communicationmodule.app.requests;

/**
 * Body of enrollment/update.
 */
public class UpdateKycRequest {
    private String guid;
    private String deviceHardwareID;
    private String accountNumber;
    private String personPacket;
    private UpdateType updateType;
    private Language language;

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setDeviceHardwareID(String deviceHardwareID) {
        this.deviceHardwareID = deviceHardwareID;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setPersonPacket(String personPacket) {
        this.personPacket = personPacket;
    }

    public void setUpdateType(UpdateType updateType) {
        this.updateType = updateType;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public enum UpdateType {
        ADD_ACCOUNT,
        UPDATE_ACCOUNT
    }

    public enum Language {
        EN,
        AR
    }
}
