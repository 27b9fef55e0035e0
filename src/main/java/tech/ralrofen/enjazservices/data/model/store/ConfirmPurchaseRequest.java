/*
 * Gson request body that pairs a transaction id with the OTP to confirm a purchase. It is
 * Serializable, so it can also be carried through standard Java serialization.
 */
package tech.ralrofen.enjazservices.data.model.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfirmPurchaseRequest implements Serializable {

    /**
     * Both values are stored as given, with no validation, so nulls reach the serialized body
     * unchanged.
     */
    public ConfirmPurchaseRequest( String transactionId, String otp) {
        this.transactionId = transactionId;
        this.otp = otp;
    }

    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    @SerializedName("otp")
    @Expose
    private String otp;

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
