/*
 * Models one installment payment read from JSON: amounts as boxed Doubles, dates as strings, and a
 * status code that getStateColor turns into a color resource id. Setters for each member let
 * objects also be built or changed in code.
 */
package tech.ralrofen.enjazservices.data.model.bridaria;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import tech.ralrofen.enjazservices.R;

/**
 * Payment class contain all payment details
 */
public class Payment implements Serializable {

    @SerializedName("installmentPayId")
    @Expose
    private Integer installmentPayId;
    @SerializedName("installmentId")
    @Expose
    private Integer installmentId;
    /**
     * Stored as delivered; nothing here relates the deducted amount to amount or derives one from
     * the other.
     */
    @SerializedName("deductedAmount")
    @Expose
    private Double deductedAmount;
    /**
     * The single input to getStateColor; being boxed, it is null when the member is missing.
     */
    @SerializedName("statusId")
    @Expose
    private Integer statusId;
    /**
     * Kept as the server's strings; nothing here parses them or checks their format.
     */
    @SerializedName("dueDate")
    @Expose
    private String dueDate;
    @SerializedName("amount")
    @Expose
    private Double amount;

    @SerializedName("payDate")
    @Expose
    private String payDate;


    @SerializedName("statusName")
    @Expose
    private String statusName;

    @SerializedName("statusNameEn")
    @Expose
    private String statusNameEn;

    public Double getAmount() {
        return amount;
    }

    public Double getDeductedAmount() {
        return deductedAmount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public Integer getInstallmentId() {
        return installmentId;
    }

    public Integer getInstallmentPayId() {
        return installmentPayId;
    }

    public String getPayDate() {
        return payDate;
    }

    /**
     * A null statusId throws while unboxing. Codes map to five fixed ints, and any code not
     * listed, negatives included, falls to the default. BridariaInstallment.getStateColor uses the
     * same grouping, so change both together.
     */
    public Integer getStateColor() {
        // Holds an R.color resource id, boxed to Integer on return, which has to be resolved
        // through Resources to get the color itself.
        int stateColor;
        // For example statusId 7 lands in the active group, 11 in the loan_state_default group and
        // 21 in the default branch, giving bridaria_state_other.
        switch (statusId) {
            case 1:
            case 3:
            case 5:
            case 8:
            case 9:
            case 10:
            case 15:
            case 16:
            case 19:
            case 20:
                stateColor = R.color.loan_state_review;
                break;

            case 2:
            case 7:
                stateColor = R.color.loan_state_active;
                break;

            case 12:
            case 13:
            case 14:
            case 11:
                stateColor = R.color.loan_state_default;
                break;

            case 0:
            case 4:
            case 6:
            case 17:
            case 18:
                stateColor = R.color.account_state_error;
                break;

            // The only branch without break, needing none as the last one.
            default:
                stateColor = R.color.bridaria_state_other;
        }
        return stateColor;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getStatusNameEn() {
        return statusNameEn;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setDeductedAmount(Double deductedAmount) {
        this.deductedAmount = deductedAmount;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setInstallmentId(Integer installmentId) {
        this.installmentId = installmentId;
    }

    public void setInstallmentPayId(Integer installmentPayId) {
        this.installmentPayId = installmentPayId;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setStatusNameEn(String statusNameEn) {
        this.statusNameEn = statusNameEn;
    }

}
