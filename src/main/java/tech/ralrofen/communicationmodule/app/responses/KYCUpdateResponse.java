package tech.ralrofen.communicationmodule.app.responses;

public class KYCUpdateResponse {
    public KYCUpdateResponse() {
    }

    /**
     * @return response status
     */
    public int getStatus() {
        return status;
    }

    /**
     *
     * @param status the response status
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * @return identifier of the response
     */
    public String getResponseGuid() {
        return responseGuid;
    }

    /**
     *
     * @param responseGuid sets response guid from backend
     */
    public void setResponseGuid(String responseGuid) {
        this.responseGuid = responseGuid;
    }

    private int status;
    private String responseGuid;

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "KYCUpdateResponse{" +
                "status=" + status +
                ", responseGuid='" + responseGuid + '\'' +
                '}';
    }
}
