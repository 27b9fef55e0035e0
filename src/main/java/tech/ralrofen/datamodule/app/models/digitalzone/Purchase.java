/*
 * Wraps a purchase reply read by Gson: a Boolean status, an error message, a type string and an
 * InvoiceInfo carrying the product and the inventory items. Status is boxed, so a reply without it
 * reads as null.
 */
package tech.ralrofen.datamodule.app.models.digitalzone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Purchase {

    @Expose
    @SerializedName("errMsg")
    private String errMsg;
    @Expose
    @SerializedName("invoiceInfo")
    private InvoiceInfo invoiceInfo;
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("type")
    private String type;

    /**
     * @return The errMsg
     */
    public String getErrMsg() {
        return errMsg;
    }

    /**
     * @param errMsg The errMsg
     */
    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    /**
     * @return The invoiceInfo
     */
    public InvoiceInfo getInvoiceInfo() {
        return invoiceInfo;
    }

    /**
     * @param invoiceInfo The invoiceInfo
     */
    public void setInvoiceInfo(InvoiceInfo invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    /**
     * @return The status
     */
    public Boolean getStatus() {
        // Null when the JSON lacks status, so testing it with Boolean.TRUE.equals avoids an
        // unboxing NullPointerException.
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type The type
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // InvoiceInfo has no toString of its own, so it prints as its class name and hash code
        // rather than its fields.
        return "Purchase{" +
                "invoiceInfo=" + invoiceInfo +
                ", errMsg='" + errMsg + '\'' +
                ", type='" + type + '\'' +
                ", status=" + status +
                '}';
    }

}
