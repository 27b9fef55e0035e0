/*
 * Describes one loan installment read by Gson: its amount, its due and pay dates as strings, and a
 * numeric status with its server-supplied name. Two methods turn the status id into Android
 * resource ids, one for a color and one for a label, so the view layer never branches on raw ids
 * itself.
 */
package tech.ralrofen.enjazservices.data.model.loans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import tech.ralrofen.enjazservices.R;

public class Installment implements Serializable {

    @SerializedName("amount")
    @Expose
    private Double amount;

    @SerializedName("dueDate")
    @Expose
    private String dueDate;

    @SerializedName("installmentStatusId")
    @Expose
    private Integer installmentStatusId;

    @SerializedName("installmentStatusName")
    @Expose
    private String installmentStatusName;

    @SerializedName("payDate")
    @Expose
    private String payDate;

    public Double getAmount() {
        return amount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public Integer getInstallmentStatusId() {
        return installmentStatusId;
    }

    public String getInstallmentStatusName() {
        return installmentStatusName;
    }

    public String getPayDate() {
        return payDate;
    }

    // Returns a color resource id for the installment status.
    public Integer getStateColor() {
        // Ids 8, 9 and 10 share the review color and 6 alone gets the error color; for example, id
        // 9 returns loan_state_review, and id 3 falls to installment_state_default.
        switch (installmentStatusId) {
            case 6:
                return R.color.account_state_error;
            case 7:
                return R.color.loan_state_active;
            case 8:
            case 9:
            case 10:
                return R.color.loan_state_review;
            default:
                return R.color.installment_state_default;
        }
    }

    // Returns a string resource id for the installment status.
    public Integer getStateText() {
        // Has no case for 6, so id 6 gets the error color from getStateColor but the unpaid label
        // from the default branch, the same label as any unknown id.
        switch (installmentStatusId) {
            case 7:
                return R.string.installment_state_paid;
            case 8:
                return R.string.installment_state_pending;
            case 9:
                return R.string.installment_state_deferred;
            case 10:
                return R.string.installment_state_in_process;
            default:
                return R.string.installment_state_unpaid;
        }
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setInstallmentStatusId(Integer installmentStatusId) {
        this.installmentStatusId = installmentStatusId;
    }

    public void setInstallmentStatusName(String installmentStatusName) {
        this.installmentStatusName = installmentStatusName;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }
}
