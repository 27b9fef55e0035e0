package tech.ralrofen.communicationmodule.app.requests;

/**
 * Body of enrollment/enroll.
 */
public class EnrollmentRequest {
    private String guid;
    private String deviceHardwareID;
    private String personPacket;
    private String clientSource;
    private String versionNumber;
    private int isProd;

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setDeviceHardwareID(String deviceHardwareID) {
        this.deviceHardwareID = deviceHardwareID;
    }

    public void setPersonPacket(String personPacket) {
        this.personPacket = personPacket;
    }

    public void setClientSource(String clientSource) {
        this.clientSource = clientSource;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public void setIsProd(int isProd) {
        this.isProd = isProd;
    }
}
