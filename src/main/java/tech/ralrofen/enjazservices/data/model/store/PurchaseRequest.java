/*
 * Gson request body that starts a purchase: product id, brand id, billing account number and
 * top-up phone. It is Serializable so it can also travel through Java serialization.
 */
package tech.ralrofen.enjazservices.data.model.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PurchaseRequest implements Serializable {

    /**
     * Constructor parameters are renamed on the way in: categoryId goes to brandId, billingAccount
     * to accountNumber, and topupPhone to phone. Product reads its categoryId from the JSON key
     * "brandId", so that value goes back out under the same key.
     */
    public PurchaseRequest(int productId, int categoryId, String billingAccount, String topupPhone) {
        this.productId = productId;
        this.brandId = categoryId;
        this.accountNumber = billingAccount;
        this.phone = topupPhone;
    }

    @SerializedName("productId")
    @Expose
    private int productId;

    @SerializedName("brandId")
    @Expose
    private int brandId;

    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;

    @SerializedName("phone")
    @Expose
    private String phone;

    public String getAccountNumber() {
        return accountNumber;
    }

    public int getBrandId() {
        return brandId;
    }

    public String getPhone() {
        return phone;
    }

    public int getProductId() {
        return productId;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
