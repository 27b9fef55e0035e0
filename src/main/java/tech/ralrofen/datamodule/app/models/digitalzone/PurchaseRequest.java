/*
 * Builds a Serializable purchase request from a product id, a brand id, an account number and a
 * phone, and turns it into JSON text with toJson. All four values come in through the constructor,
 * and the setters can change them afterwards, before toJson is called.
 */
package tech.ralrofen.datamodule.app.models.digitalzone;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PurchaseRequest implements Serializable {
    @Expose
    @SerializedName("productId")
    private int productId;
    /**
     * Uses the same JSON key brandId that Product reads into categoryId.
     */
    @Expose
    @SerializedName("brandId")
    private int brandId;
    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;
    @Expose
    @SerializedName("phone")
    private String phone;

    public PurchaseRequest(int productId, int brandId, String accountNumber, String phone) {
        this.productId = productId;
        this.brandId = brandId;
        this.accountNumber = accountNumber;
        this.phone = phone;
    }


    /**
     * @return The accountNumber
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * @param accountNumber The accountNumber
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * @return The brandId
     */
    public int getBrandId() {
        return brandId;
    }

    /**
     * @param brandId The brandId
     */
    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    /**
     * @return The phone
     */
    public String getPhone() {
        return phone;
    }

    /**
     * @param phone The phone
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * @return The productId
     */
    public int getProductId() {
        return productId;
    }

    /**
     * @param productId The productId
     */
    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
