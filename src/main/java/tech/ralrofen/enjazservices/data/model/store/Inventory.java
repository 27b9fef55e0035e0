/*
 * Gson model for one delivered inventory entry: its id, owning invoice, product, user, PIN, serial
 * and expiry. InvoiceInfo holds a list of these. Because there is no explicit constructor, Gson
 * uses the implicit no-argument one and the field initializers run.
 */
package tech.ralrofen.enjazservices.data.model.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Inventory {

    /**
     * The ids are boxed Integers, so any key missing from the JSON leaves them null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("invoice_id")
    @Expose
    private Integer invoiceId;
    @SerializedName("pin")
    @Expose
    private String pin;
    @SerializedName("product_id")
    @Expose
    private Integer productId;
    @SerializedName("serial")
    @Expose
    private String serial;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    /**
     * A missing "expire" key leaves the empty string in place. An explicit JSON null, or
     * setExpire(null), replaces it, and getExpire then returns null.
     */
    @SerializedName("expire")
    @Expose
    private String expire = "";

    public String getExpire() {
        return expire;
    }

    public Integer getId() {
        return id;
    }

    public Integer getInvoiceId() {
        return invoiceId;
    }

    public String getPin() {
        return pin;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getSerial() {
        return serial;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInvoiceId(Integer invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
