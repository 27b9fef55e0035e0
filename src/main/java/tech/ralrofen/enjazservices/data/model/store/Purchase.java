/*
 * Gson response for a purchase call: a status flag, an error message, a type string and the nested
 * InvoiceInfo with the bought items.
 */
package tech.ralrofen.enjazservices.data.model.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Purchase {

    @SerializedName("errMsg")
    @Expose
    private String errMsg;
    @SerializedName("invoiceInfo")
    @Expose
    private InvoiceInfo invoiceInfo;
    /**
     * Boxed Boolean, so it is null if the key is missing, and unboxing it directly throws
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("type")
    @Expose
    private String type;

    public String getErrMsg() {
        return errMsg;
    }

    public InvoiceInfo getInvoiceInfo() {
        return invoiceInfo;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setInvoiceInfo(InvoiceInfo invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
