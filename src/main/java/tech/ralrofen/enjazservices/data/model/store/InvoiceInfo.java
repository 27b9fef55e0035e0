/*
 * Gson model for a purchase invoice: status, payment way, total, buyer and merchant, the purchased
 * Product, top-up details and the delivered Inventory entries. Purchase nests one of these. There
 * is no explicit constructor, so the defaults for inventories and topupPhone survive whenever
 * their keys are absent.
 */
package tech.ralrofen.enjazservices.data.model.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InvoiceInfo {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The JSON key is read exactly as "invintories", and changing this string stops the list from
     * being filled. Absent, the list stays empty. An explicit null or setInventories(null) makes
     * getInventories return null.
     */
    @SerializedName("invintories")
    @Expose
    private List<Inventory> inventories = new ArrayList<>();
    @SerializedName("merchantUser")
    @Expose
    private String merchantUser;
    @SerializedName("payment_way")
    @Expose
    private String paymentWay;
    @SerializedName("product")
    @Expose
    private Product product;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("topupPhone")
    @Expose
    private String topupPhone = "";
    @SerializedName("topupValue")
    @Expose
    private String topupValue;
    /**
     * A whole-number Integer, null when absent; unboxing it then throws NullPointerException.
     */
    @SerializedName("totalPrice")
    @Expose
    private Integer totalPrice;
    @SerializedName("user_id")
    @Expose
    private Integer userId;

    public Integer getId() {
        return id;
    }

    public List<Inventory> getInventories() {
        return inventories;
    }

    public String getMerchantUser() {
        return merchantUser;
    }

    public String getPaymentWay() {
        return paymentWay;
    }

    public Product getProduct() {
        return product;
    }

    public String getStatus() {
        return status;
    }

    public String getTopupPhone() {
        // Together with the empty-string default, this guard means callers never get null here.
        // That holds even after an explicit JSON null or setTopupPhone(null).
        return topupPhone == null ? "" : topupPhone;
    }

    public String getTopupValue() {
        return topupValue;
    }

    public Integer getTotalPrice() {
        return totalPrice;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInventories(List<Inventory> inventories) {
        this.inventories = inventories;
    }

    public void setMerchantUser(String merchantUser) {
        this.merchantUser = merchantUser;
    }

    public void setPaymentWay(String paymentWay) {
        this.paymentWay = paymentWay;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTopupPhone(String topupPhone) {
        this.topupPhone = topupPhone;
    }

    public void setTopupValue(String topupValue) {
        this.topupValue = topupValue;
    }

    public void setTotalPrice(Integer totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
