/*
 * Pairs a Details object with an account number and a card number read by Gson. equals and
 * hashCode cover the same three fields, and Details is compared through its own equals.
 */
package tech.ralrofen.datamodule.app.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class StatementDetails {

    @SerializedName("details")
    private Details details;

    /**
     * A primitive long, so a JSON body with no accountNumber leaves it at 0 rather than null.
     */
    @SerializedName("accountNumber")
    private long accountNumber;

    @SerializedName("cardNumber")
    private String cardNumber;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StatementDetails)) return false;
        StatementDetails details1 = (StatementDetails) o;
        // accountNumber is compared with == as a primitive, while details and cardNumber go
        // through Objects.equals, so two nulls count as equal.
        return accountNumber == details1.accountNumber &&
                Objects.equals(details, details1.details) &&
                Objects.equals(cardNumber, details1.cardNumber);
    }

    public long getAccountNumber() {
        return accountNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public Details getDetails() {
        return details;
    }



    @Override
    public int hashCode() {
        return Objects.hash(details, accountNumber, cardNumber);
    }

    public void setAccountNumber(long accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setDetails(Details details) {
        this.details = details;
    }

    @Override
    public String toString(){
        // The account number is printed inside quotes like the text fields.
        return
                "StatementDetails{" +
                        "details = '" + details + '\'' +
                        ",accountNumber = '" + accountNumber + '\'' +
                        ",cardNumber = '" + cardNumber + '\'' +
                        "}";
    }
}
