/*
 * Holds a currency conversion as source and target codes, each with its amount. Unlike most of
 * these models, it is not Serializable.
 */
package tech.ralrofen.datamodule.app.models.wu;

public class ExchangeInfo {
    private Double fromAmount;
    private Double toAmount;
    private String from;
    private String to;

    public ExchangeInfo() {

    }

    /**
     * Fills only the target side; from and fromAmount stay null until their setters run. The
     * no-arg constructor leaves all four fields null.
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
