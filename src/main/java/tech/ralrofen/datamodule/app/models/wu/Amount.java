package tech.ralrofen.datamodule.app.models.wu;

/**
 * An amount with its currency, as Western Union replies carry it.
 */
public class Amount implements java.io.Serializable {
    private Double amount;
    private String currency;

    public Double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
