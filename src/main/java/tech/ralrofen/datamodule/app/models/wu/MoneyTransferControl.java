/*
 * Pairs an mtcn with its date, read from JSON keys of the same names. Both fields are public and
 * start null, so code can read or change them directly without the accessors.
 */
package tech.ralrofen.datamodule.app.models.wu;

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
