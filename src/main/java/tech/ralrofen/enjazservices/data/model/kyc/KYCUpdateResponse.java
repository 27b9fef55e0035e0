/*
 * Result of a KYC update call: an integer status and a response identifier string, which start as
 * 0 and null until set.
 */
package tech.ralrofen.enjazservices.data.model.kyc;

public class KYCUpdateResponse {

    private int status;
    /**
     * Kept as a plain string; no GUID format is checked.
     */
    private String responseGuid;

    public String getResponseGuid() {
        return responseGuid;
    }

    public int getStatus() {
        return status;
    }

    public void setResponseGuid(String responseGuid) {
        this.responseGuid = responseGuid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "KYCUpdateResponse{" +
                "status=" + status +
                ", responseGuid='" + responseGuid + '\'' +
                '}';
    }
}
