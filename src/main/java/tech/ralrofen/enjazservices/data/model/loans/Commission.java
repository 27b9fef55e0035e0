/*
 * Pairs a commission name with its amount, as read by Gson from the commissionName and
 * commissionAmount keys.
 */
package tech.ralrofen.enjazservices.data.model.loans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Commission {
    @SerializedName("commissionName")
    @Expose
    private String commissionName;

    @SerializedName("commissionAmount")
    @Expose
    private Double commissionAmount;

    public Double getCommissionAmount() {
        return commissionAmount;
    }

    public String getCommissionName() {
        return commissionName;
    }

    public void setCommissionAmount(Double commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public void setCommissionName(String commissionName) {
        this.commissionName = commissionName;
    }
}
