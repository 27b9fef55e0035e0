package tech.ralrofen.datamodule.app.models.digitalzone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InvoiceInfo {
    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * The JSON key is spelled "invintories" and must match the payload, not the field name. The
     * empty list is replaced when the key is present, and it becomes null on an explicit JSON null
     * or on setInventories(null).
     */
    @Expose
    @SerializedName("invintories")
    private List<Inventory> inventories = new ArrayList<Inventory>();
    @Expose
    @SerializedName("merchantUser")
    private String merchantUser;
    @Expose
    @SerializedName("payment_way")
    private String paymentWay;
    @Expose
    @SerializedName("product")
    private Product product;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * An explicit JSON null overrides this "" default as well. getTopupPhone covers that case.
     */
    @Expose
    @SerializedName("topupPhone")
    private String topupPhone = "";
    @Expose
    @SerializedName("topupValue")
    private String topupValue;
    /**
     * Boxed Integer, so it is null when absent. Unboxing it to int then throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("totalPrice")
    private Integer totalPrice;
    @Expose
    @SerializedName("user_id")
    private Integer userId;

    /**
     * @return The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return The inventories
     */
    public List<Inventory> getInventories() {
        // Returns the stored list itself, so a caller's changes show up in this object.
        return inventories;
    }

    /**
     * @param inventories The invintories
     */
    public void setInventories(List<Inventory> inventories) {
        this.inventories = inventories;
    }

    /**
     * @return The merchantUser
     */
    public String getMerchantUser() {
        return merchantUser;
    }

    /**
     * @param merchantUser The merchantUser
     */
    public void setMerchantUser(String merchantUser) {
        this.merchantUser = merchantUser;
    }

    /**
     * @return The paymentWay
     */
    public String getPaymentWay() {
        return paymentWay;
    }

    /**
     * @param paymentWay The payment_way
     */
    public void setPaymentWay(String paymentWay) {
        this.paymentWay = paymentWay;
    }

    /**
     * @return The product
     */
    public Product getProduct() {
        return product;
    }

    /**
     * @param product The product
     */
    public void setProduct(Product product) {
        this.product = product;
    }

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return The topupPhone
     */
    public String getTopupPhone() {
        // Never returns null, so callers can skip a null check.
        return topupPhone == null ? "" : topupPhone;
    }

    /**
     * @param topupPhone The topupPhone
     */
    public void setTopupPhone(String topupPhone) {
        this.topupPhone = topupPhone;
    }

    /**
     * @return The topupValue
     */
    public String getTopupValue() {
        return topupValue;
    }

    /**
     * @param topupValue The topupValue
     */
    public void setTopupValue(String topupValue) {
        this.topupValue = topupValue;
    }

    /**
     * @return The totalPrice
     */
    public Integer getTotalPrice() {
        return totalPrice;
    }

    /**
     * @param totalPrice The totalPrice
     */
    public void setTotalPrice(Integer totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * @return The userId
     */
    public Integer getUserId() {
        return userId;
    }

    /**
     * @param userId The user_id
     */
    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
