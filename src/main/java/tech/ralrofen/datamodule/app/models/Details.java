/*
 * Value object for one transaction line: two BigDecimal amounts, an int currency, a description
 * and a date string, with equality over all five fields.
 */
package tech.ralrofen.datamodule.app.models;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;

public class Details {

    @SerializedName("amount")
    private BigDecimal amount;
    /**
     * A primitive int, so a missing JSON key leaves 0 instead of null.
     */
    @SerializedName("transactionCurrency")
    private int transactionCurrency;
    @SerializedName("transactionDescription")
    private String transactionDescription;
    @SerializedName("trxnAmount")
    private BigDecimal trxnAmount;
    /**
     * Kept as a raw string, and equals compares the text, so two spellings of the same date count
     * as different.
     */
    @SerializedName("trxnDate")
    private String trxnDate;

    public Details() {

    }

    public BigDecimal getAmount() {
        return amount;
    }

    public int getTransactionCurrency() {
        return transactionCurrency;
    }

    public String getTransactionDescription() {
        return transactionDescription;
    }

    public BigDecimal getTrxnAmount() {
        return trxnAmount;
    }

    public String getTrxnDate() {
        return trxnDate;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setTransactionCurrency(int transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    public void setTransactionDescription(String transactionDescription) {
        this.transactionDescription = transactionDescription;
    }

    public void setTrxnAmount(BigDecimal trxnAmount) {
        this.trxnAmount = trxnAmount;
    }

    public void setTrxnDate(String trxnDate) {
        this.trxnDate = trxnDate;
    }

    /**
     * BigDecimal.equals also compares scale, so amounts of 10.0 and 10.00 make two Details unequal
     * even though the numbers match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Details)) return false;
        Details details = (Details) o;
        return Objects.equals(amount, details.amount) &&
                transactionCurrency == details.transactionCurrency &&
                Objects.equals(trxnAmount, details.trxnAmount) &&
                Objects.equals(trxnDate, details.trxnDate) &&
                Objects.equals(transactionDescription, details.transactionDescription);
    }

    /**
     * Hashes the same five fields that equals compares, so equal objects get equal hash codes; the
     * order differs from equals, which does not affect correctness.
     */
    @Override
    public int hashCode() {

        return Objects.hash(trxnDate, amount, transactionCurrency, trxnAmount, transactionDescription);
    }

    /**
     * Each value is wrapped in quotes, and a null field prints as 'null'.
     */
    @Override
    public String toString() {
        return "Details" +
                "{" +
                "trxnDate = '" + trxnDate + '\'' +
                ",amount = '" + amount + '\'' +
                ",transactionCurrency = '" + transactionCurrency + '\'' +
                ",trxnAmount = '" + trxnAmount + '\'' +
                ",transactionDescription = '" + transactionDescription + '\'' +
                "}";
    }

}
