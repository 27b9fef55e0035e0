/*
 * Bundles a transaction id and an otp into a Serializable request whose toJson produces the body
 * text, with the keys transactionId and otp.
 */
package tech.ralrofen.datamodule.app.models.digitalzone;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfirmPurchaseRequest implements Serializable {
    @Expose
    @SerializedName("transactionId")
    private String transactionId;
    @Expose
    @SerializedName("otp")
    private String otp;

    public ConfirmPurchaseRequest(String transactionId, String otp) {
        this.transactionId = transactionId;
        this.otp = otp;
    }

    /**
     * @return The otp
     */
    public String getOtp() {
        return otp;
    }

    /**
     * @param otp The otp
     */
    public void setOtp(String otp) {
        this.otp = otp;
    }

    /**
     * @return The transactionId
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * @param transactionId The transactionId
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
