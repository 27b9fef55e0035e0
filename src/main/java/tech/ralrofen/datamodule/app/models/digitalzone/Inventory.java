package tech.ralrofen.datamodule.app.models.digitalzone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The boxed Integer fields are null whenever their key is missing from the JSON.
 */
public class Inventory {
    /**
     * The "" default survives only when "expire" is absent. An explicit JSON null replaces it, so
     * getExpire can still return null.
     */
    @Expose
    @SerializedName("expire")
    private String expire = "";
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("invoice_id")
    private Integer invoiceId;
    @Expose
    @SerializedName("pin")
    private String pin;
    @Expose
    @SerializedName("product_id")
    private Integer productId;
    @Expose
    @SerializedName("serial")
    private String serial;
    @Expose
    @SerializedName("user_id")
    private Integer userId;

    /**
     * @return The expire
     */
    public String getExpire() {
        return expire;
    }

    /**
     * @param expire The expire
     */
    public void setExpire(String expire) {
        this.expire = expire;
    }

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
     * @return The invoiceId
     */
    public Integer getInvoiceId() {
        return invoiceId;
    }

    /**
     * @param invoiceId The invoice_id
     */
    public void setInvoiceId(Integer invoiceId) {
        this.invoiceId = invoiceId;
    }

    /**
     * @return The pin
     */
    public String getPin() {
        return pin;
    }

    /**
     * @param pin The pin
     */
    public void setPin(String pin) {
        this.pin = pin;
    }

    /**
     * @return The productId
     */
    public Integer getProductId() {
        return productId;
    }

    /**
     * @param productId The product_id
     */
    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    /**
     * @return The serial
     */
    public String getSerial() {
        return serial;
    }

    /**
     * @param serial The serial
     */
    public void setSerial(String serial) {
        this.serial = serial;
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
