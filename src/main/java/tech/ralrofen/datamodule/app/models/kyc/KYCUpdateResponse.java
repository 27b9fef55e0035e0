/*
 * Carries the reply to a KYC update: an int status and a response identifier string, which read as
 * 0 and null when absent from the payload.
 */
package tech.ralrofen.datamodule.app.models.kyc;

public class KYCUpdateResponse {
    private int status;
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
