/*
 * Collects the fields of a purchase request in a mutable bean: app ID, account number, price,
 * merchant transaction ID and description. Equality, hashing and toString each cover all five
 * fields, so two requests built with the same values compare equal.
 */
package tech.ralrofen.enjazservices.data.model.daldenix;

import java.util.Objects;

public class PurchaseRequest {
    private String appID;
    private String accountNumber;
    private Double price;
    private String merchantTransactionID;
    private String description;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Demands the exact runtime class, so a subclass instance never equals a plain
        // PurchaseRequest.
        if (o == null || getClass() != o.getClass())
            return false;
        PurchaseRequest that = (PurchaseRequest) o;
        // Uses Objects.equals on each field, so a null matches a null. Price compares as a boxed
        // Double, where 0.0 and -0.0 differ and NaN equals NaN.
        return Objects.equals(appID, that.appID)
                && Objects.equals(accountNumber, that.accountNumber)
                && Objects.equals(price, that.price)
                && Objects.equals(merchantTransactionID, that.merchantTransactionID)
                && Objects.equals(description, that.description);
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAppID() {
        return appID;
    }

    public String getDescription() {
        return description;
    }

    public String getMerchantTransactionID() {
        return merchantTransactionID;
    }

    public Double getPrice() {
        return price;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares. Because the setters mutate these
        // fields, a request used as a HashSet element or map key must not be changed afterwards.
        return Objects.hash(appID, accountNumber, price, merchantTransactionID, description);
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAppID(String appID) {
        this.appID = appID;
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

    @Override
    public String toString() {
        return "PurchaseRequest{" + "appID='" + appID + '\'' + ", accountNumber='" + accountNumber + '\'' + ", price=" + price + ", merchantTransactionID='" + merchantTransactionID + '\'' + ", description='" + description + '\'' + '}';
    }
}
