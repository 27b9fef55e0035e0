/*
 * Describes one installment option for a transfer by plan id, original amount, plan amount,
 * monthly amount, month count and interest rate. Gson fills the annotated fields by serialized
 * name. Nothing here computes or cross-checks these values, so a plan amount that does not equal
 * the monthly amount times the month count is kept as received. It is Serializable, so a list of
 * plans can be serialized along with AmountCheckResponse.
 */
package tech.ralrofen.communicationmodule.app.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransferInstallmentPlan implements Serializable {
    /**
     * Every number here is boxed, so a key missing from the JSON leaves null, and unboxing that
     * null throws NullPointerException.
     */
    @SerializedName("planId")
    @Expose
    private Integer planId;
    @SerializedName("planInterestRate")
    @Expose
    private Double planInterestRate;
    @SerializedName("originalAmount")
    @Expose
    private Double originalAmount;
    @SerializedName("planAmount")
    @Expose
    private Double planAmount;
    @SerializedName("planAmountPerMonth")
    @Expose
    private Double planAmountPerMonth;
    @SerializedName("planCountOfMonth")
    @Expose
    private Integer planCountOfMonth;

    private String sessionId;

    public Integer getPlanId() {
        return planId;
    }

    public Double getPlanAmount() {
        return planAmount;
    }

    public Double getPlanAmountPerMonth() {
        return planAmountPerMonth;
    }

    public Integer getPlanCountOfMonth() {
        return planCountOfMonth;
    }

    public Double getPlanInterestRate() {
        return planInterestRate;
    }

    public Double getOriginalAmount() {
        return originalAmount;
    }

    public void setPlanId(Integer planId) {
        this.planId = planId;
    }

    public void setPlanAmount(Double planAmount) {
        this.planAmount = planAmount;
    }

    public void setPlanAmountPerMonth(Double planAmountPerMonth) {
        this.planAmountPerMonth = planAmountPerMonth;
    }

    public void setPlanInterestRate(Double planInterestRate) {
        this.planInterestRate = planInterestRate;
    }

    public void setPlanCountOfMonth(Integer planCountOfMonth) {
        this.planCountOfMonth = planCountOfMonth;
    }

    public void setOriginalAmount(Double originalAmount) {
        this.originalAmount = originalAmount;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
