/*
 * Wraps a payments response with code, message, success flag and a Payment list, the list coming
 * back from getData in reversed order.
 */
package tech.ralrofen.enjazservices.data.model.bridaria;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CustomerPayments implements Serializable {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("successful")
    @Expose
    private Boolean successful;
    /**
     * As in CustomerInstallments, Gson skips the argument constructor and this initializer, so a
     * missing "data" leaves null.
     */
    @SerializedName("data")
    @Expose
    private List<Payment> data = new ArrayList<>();

    public CustomerPayments(List<Payment> data) {
        this.data = data;
    }

    public Integer getCode() {
        return code;
    }

    public List<Payment> getData() {
        // Reverses the stored list in place on every call, so the order flips each time: [a, b, c]
        // comes back as [c, b, a], then as [a, b, c].
        if (data!=null && !data.isEmpty()){
            Collections.reverse(data);
        }
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getSuccessful() {
        return successful;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<Payment> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccessful(Boolean successful) {
        this.successful = successful;
    }
}
