/*
 * Plain holder for the details returned by a receive check: both parties' names, occupation,
 * source location, both currencies and three amounts. It has no logic beyond getters and setters,
 * so it never validates or fills in any value.
 */
package tech.ralrofen.datamodule.app.models.wu;

import java.io.Serializable;

public class CheckReceiveResponse implements Serializable {
    /**
     * Every field is private and starts null. Nothing here requires a currency or name to be set,
     * so callers must handle null from any getter.
     */
    private String destCurrency;
    private String occupation;
    private String receiverName;
    private String senderName;
    private String sourceCity;
    private String sourceCountry;
    private String sourceCurrency;
    private String sourceState;
    /**
     * The three amounts are boxed Doubles that stay null until set. Unboxing an unset one, as in
     * double d = getGrossAmount(), throws NullPointerException.
     */
    private Double expectedAmount;
    private Double grossAmount;
    private Double principalAmount;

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
