/*
 * Carries a payment's total, transaction id, card number and one-time code; fields are
 * package-private with no setters, and otp has no getter.
 */
package tech.ralrofen.datamodule.tasdeed.models;

import java.io.Serializable;

public final class TasdeedOTP implements Serializable {
    int totalAmount;
    String transactionId;
    String cardNumber;
    String otp;

    public String getCardNumber() {
        return this.cardNumber;
    }

    public int getTotalAmount() {
        return this.totalAmount;
    }

    public String getTransactionId() {
        return this.transactionId;
    }
}
