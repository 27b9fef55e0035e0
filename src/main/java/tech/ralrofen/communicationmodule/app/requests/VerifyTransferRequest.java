package tech.ralrofen.communicationmodule.app.requests;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class VerifyTransferRequest {
    public VerifyTransferRequest() { }

    /**
     * @return The otp
     */
    public String getOtp() {
        return otp;
    }

    /**
     * @return The transactionId
     */
    public String getTransactionId() {
        return transactionID;
    }

    /**
     * @param transactionID The transactionId
     */
    public void setTransactionId(String transactionID) {
        this.transactionID = transactionID;
    }

    /**
     * @param otp The otp
     */
    public void setOtp(String otp) {
        this.otp = otp;
    }

    private String otp;
    /**
     * Gson takes the JSON key from the field name, so this is sent as "transactionID", not as the
     * getter's spelling "transactionId".
     */
    private String transactionID;

    /**
     * {@inheritDoc}
     *
     * @return a raw json string representation of the object.
     */
    @Override
    public String toString() {
        // serializeNulls keeps an unset otp or transactionID in the output as null rather than
        // dropping the key. A new Gson is built on every call.
        Gson gson = new GsonBuilder().serializeNulls().setPrettyPrinting().setLenient().create();
        return gson.toJson(this);
    }
}
