/*
 * Pairs a transaction ID with an OTP in an immutable value whose equality and hash code both cover
 * the two fields.
 */
package tech.ralrofen.enjazservices.data.model.daldenix;

import java.util.Objects;

public class PurchaseConfirmRequest {
    private final String transactionId;
    private final String otp;

    public PurchaseConfirmRequest(String transactionId, String otp) {
        this.transactionId = transactionId;
        this.otp = otp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Requires the exact same runtime class, so an instance of a subclass never equals a
        // PurchaseConfirmRequest.
        if (o == null || getClass() != o.getClass())
            return false;
        PurchaseConfirmRequest that = (PurchaseConfirmRequest) o;
        return Objects.equals(otp, that.otp) && Objects.equals(transactionId, that.transactionId);
    }

    public String getOtp() {
        return otp;
    }

    public String getTransactionId() {
        return transactionId;
    }

    @Override
    public int hashCode() {
        // Hashes both fields that equals compares, so equal requests share a hash code.
        return Objects.hash(transactionId, otp);
    }

    @Override
    public String toString() {
        return "PurchaseConfirmRequest{" + "transactionId='" + transactionId + '\'' + ", otp=" + otp + '}';
    }
}
