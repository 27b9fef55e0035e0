/*
 * Pairs a source currency and amount with a target currency and amount for one conversion.
 */
package tech.ralrofen.enjazservices.data.model.wu;

public class ExchangeInfo {

    private String from;

    private Double fromAmount;

    private String to;

    private Double toAmount;

    public ExchangeInfo() {
    }

    /**
     * Fills only the target side. from and fromAmount stay null until their setters run, so any
     * reader of the source side must handle null.
     */
    public ExchangeInfo(String to, Double toAmount) {
        this.to = to;
        this.toAmount = toAmount;
    }

    public String getFrom() {
        return from;
    }

    public Double getFromAmount() {
        return fromAmount;
    }

    public String getTo() {
        return to;
    }

    public Double getToAmount() {
        return toAmount;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setFromAmount(Double fromAmount) {
        this.fromAmount = fromAmount;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setToAmount(Double toAmount) {
        this.toAmount = toAmount;
    }
}
