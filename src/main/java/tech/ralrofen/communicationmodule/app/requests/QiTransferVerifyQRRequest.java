package tech.ralrofen.communicationmodule.app.requests;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

/**
 * This object should be used as a request body for verifying a QR code.
 */
public class QiTransferVerifyQRRequest {

    private String data;
    @SerializedName("index")    // so the JSON body sent to the server contains the key (index)
    private long pointer;

    public String getData() {
        return data;
    }

    public long getPointer() {
        return pointer;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setPointer(long pointer) {
        this.pointer = pointer;
    }

    /**
     * Unlike the transfer request, this prints nulls, so an unset data shows as "data": null. The
     * pointer appears under the key index, and reads 0 when unset.
     */
    @Override
    public String toString() {
        return new GsonBuilder()
                .setLenient()
                .setPrettyPrinting()
                .serializeNulls()
                .create()
                .toJson(this);
    }
}
