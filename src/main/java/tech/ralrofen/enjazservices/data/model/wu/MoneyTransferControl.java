/*
 * Holds a transfer's reference number and date, mapped from the JSON keys mtcn and date through
 * Gson annotations. Both fields are public and start as null.
 */
package tech.ralrofen.enjazservices.data.model.wu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MoneyTransferControl implements Serializable {

    @Expose
    @SerializedName("date")
    public String date;

    @Expose
    @SerializedName("mtcn")
    public String mtcn;

    public String getDate() {
        return date;
    }

    public String getMtcn() {
        return mtcn;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMtcn(String mtcn) {
        this.mtcn = mtcn;
    }
}
