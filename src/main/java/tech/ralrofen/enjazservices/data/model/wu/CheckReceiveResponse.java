/*
 * Plain serializable holder for the details of a checked transfer: sender and receiver names,
 * source city, state, country and currency, destination currency, occupation, and the expected,
 * gross and principal amounts. It has only the implicit no-argument constructor, so every field
 * stays null until its setter runs. Getters return the stored value as is, with no fallback for
 * null.
 */
package tech.ralrofen.enjazservices.data.model.wu;

import java.io.Serializable;

public class CheckReceiveResponse implements Serializable {

    private String destCurrency;
    /**
     * The three amounts are boxed Double, so any of them can be null while unset. Unboxing one
     * into a double before it is set throws NullPointerException.
     */
    private Double expectedAmount;
    private Double grossAmount;
    private String occupation;
    private Double principalAmount;
    /**
     * Sender and receiver names are each a single string here, unlike SendRecipientInfo, which
     * keeps a name in four parts.
     */
    private String receiverName;
    private String senderName;
    private String sourceCity;
    private String sourceCountry;
    private String sourceCurrency;
    private String sourceState;

    public String getDestCurrency() {
        return destCurrency;
    }

    public Double getExpectedAmount() {
        return expectedAmount;
    }

    public Double getGrossAmount() {
        return grossAmount;
    }

    public String getOccupation() {
        return occupation;
    }

    public Double getPrincipalAmount() {
        return principalAmount;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSourceCity() {
        return sourceCity;
    }

    public String getSourceCountry() {
        return sourceCountry;
    }

    public String getSourceCurrency() {
        return sourceCurrency;
    }

    public String getSourceState() {
        return sourceState;
    }

    public void setDestCurrency(String destCurrency) {
        this.destCurrency = destCurrency;
    }

    public void setExpectedAmount(Double expectedAmount) {
        this.expectedAmount = expectedAmount;
    }

    public void setGrossAmount(Double grossAmount) {
        this.grossAmount = grossAmount;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setPrincipalAmount(Double principalAmount) {
        this.principalAmount = principalAmount;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSourceCity(String sourceCity) {
        this.sourceCity = sourceCity;
    }

    public void setSourceCountry(String sourceCountry) {
        this.sourceCountry = sourceCountry;
    }

    public void setSourceCurrency(String sourceCurrency) {
        this.sourceCurrency = sourceCurrency;
    }

    public void setSourceState(String sourceState) {
        this.sourceState = sourceState;
    }
}
