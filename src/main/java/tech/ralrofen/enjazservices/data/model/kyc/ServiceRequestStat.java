/*
 * Pairs a service request name with the number of requests of that kind that are pending.
 */
package tech.ralrofen.enjazservices.data.model.kyc;

import com.google.gson.annotations.SerializedName;

public class ServiceRequestStat {

    @SerializedName("noOfPendingRequests")
    private int numberOfPendingRequests;
    private String serviceRequest;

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
        // Prints the Java field name, not the JSON key.
        return "ServiceRequestStat{" +
                "numberOfPendingRequests=" + numberOfPendingRequests +
                ", serviceRequest='" + serviceRequest + '\'' +
                '}';
    }
}
