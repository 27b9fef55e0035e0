/*
 * Gives the number of pending requests for one named service request, as one entry in a status
 * response's list.
 */
package tech.ralrofen.datamodule.app.models.kyc;

import com.google.gson.annotations.SerializedName;

public class ServiceRequestStat {
    private String serviceRequest;
    /**
     * Read from the shorter JSON key given in the annotation; if that key is missing the count is
     * 0, which looks the same as no pending requests.
     */
    @SerializedName("noOfPendingRequests")
    private int numberOfPendingRequests;

    public int getNumberOfPendingRequests() {
        return numberOfPendingRequests;
    }

    public String getServiceRequest() {
        return serviceRequest;
    }

    public void setNumberOfPendingRequests(int numberOfPendingRequests) {
        this.numberOfPendingRequests = numberOfPendingRequests;
    }

    public void setServiceRequest(String serviceRequest) {
        this.serviceRequest = serviceRequest;
    }

    @Override
    public String toString() {
        return "ServiceRequestStat{" +
                "numberOfPendingRequests=" + numberOfPendingRequests +
                ", serviceRequest='" + serviceRequest + '\'' +
                '}';
    }
}
