/*
 * Describes one purchasable item by its description, merchant transaction ID and price, all
 * mutable through setters.
 */
package tech.ralrofen.enjazservices.data.model.daldenix;

import java.io.Serializable;

public class PurchaseItem implements Serializable {
    private String description;
    private String merchantTransactionID;
    /**
     * Starts at zero rather than null, so getPrice returns 0.0 until the price is set; setPrice
     * can still store null.
     */
    private Double price = 0D;

    public String getDescription() {
        return description;
    }

    public String getMerchantTransactionID() {
        return merchantTransactionID;
    }

    public Double getPrice() {
        return price;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMerchantTransactionID(String merchantTransactionID) {
        this.merchantTransactionID = merchantTransactionID;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}
