/*
 * Wraps a StatusResponse so Gson can read it from a JSON object that stores it under the key
 * result.
 */
package tech.ralrofen.enjazservices.data.model.kyc;

import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * The Java field name differs from the JSON key set here.
     */
    @SerializedName("result")
    private StatusResponse response;

    public StatusResponse getResponse() {
        return response;
    }

    public void setResponse(StatusResponse response) {
        this.response = response;
    }

    @Override
    public String toString() {
        return "Result{" +
                "response=" + response +
                '}';
    }
}
