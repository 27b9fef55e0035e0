/*
 * Wraps a status response under the JSON key result, so Gson parses an envelope object whose
 * result member holds the StatusResponse fields.
 */
package tech.ralrofen.datamodule.app.models.kyc;

import com.google.gson.annotations.SerializedName;

public class Result {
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
