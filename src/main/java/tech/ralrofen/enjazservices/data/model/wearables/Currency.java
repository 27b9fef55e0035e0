package tech.ralrofen.enjazservices.data.model.wearables;

/**
 * The currency a wearable is priced in.
 */
public class Currency implements java.io.Serializable {
    private String currencyName;

    public String getCurrencyName() {
        return currencyName;
    }
}
