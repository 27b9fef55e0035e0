package tech.ralrofen.datamodule.app.models.wu;

import java.math.BigDecimal;

/**
 * An amount with its currency, as Western Union replies carry it.
 */
public class Amount implements java.io.Serializable {
    private BigDecimal amount;
    private String currency;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
