/*
 * Wraps an installments response: a status code, a message, a success flag and the
 * BridariaInstallment list found under "data".
 */
package tech.ralrofen.enjazservices.data.model.bridaria;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Customer installments class
 */
public class CustomerInstallments implements Serializable {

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
     * The only constructor takes an argument, so Gson builds instances without running it or this
     * initializer; a response lacking "data" therefore leaves the list null.
     */
    @SerializedName("data")
    @Expose
    private List<BridariaInstallment> data = new ArrayList<>();

    public CustomerInstallments(List<BridariaInstallment> data) {
        this.data = data;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up in later calls.
     */
    public List<BridariaInstallment> getData() {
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

    public void setData(List<BridariaInstallment> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccessful(Boolean successful) {
        this.successful = successful;
    }
}
