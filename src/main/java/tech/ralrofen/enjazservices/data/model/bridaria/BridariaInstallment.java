/*
 * Models one installment plan read from JSON and adds three derived values: a paid-installments
 * fraction, a paid percentage and a color resource picked from the status code. The derived
 * getters read the amount and status fields at call time, so setter calls change their next
 * result. percentage and paidInstallments carry no annotations; getPercentage overwrites
 * percentage on each call, and getPaidInstallments computes its text rather than returning its
 * field.
 */
package tech.ralrofen.enjazservices.data.model.bridaria;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Locale;
import tech.ralrofen.enjazservices.R;

/**
 * Bridaria installment class
 */
public class BridariaInstallment implements Serializable {

    @SerializedName("installmentId")
    @Expose
    private Integer installmentId;
    @SerializedName("merchantId")
    @Expose
    private Integer merchantId;
    @SerializedName("operatorId")
    @Expose
    private String operatorId;
    @SerializedName("merchantName")
    @Expose
    private String merchantName;
    @SerializedName("merchantPhoneNumber")
    @Expose
    private String merchantPhoneNumber;
    /**
     * Amounts are boxed Doubles, null when the member is missing, and each derived getter below
     * either throws or falls back on such a null.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("identity1")
    @Expose
    private String identity1;
    @SerializedName("identity2")
    @Expose
    private String identity2;
    @SerializedName("amountPerMonth")
    @Expose
    private Double amountPerMonth;
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("paidAmount")
    @Expose
    private Double paidAmount;
    @SerializedName("statusName")
    @Expose
    private String statusName;

    @SerializedName("statusNameEn")
    @Expose
    private String statusNameEn;
    @SerializedName("countPay")
    @Expose
    private Integer countPay;
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("createdDate")
    @Expose
    private String createdDate;

    @SerializedName("customerId")
    @Expose
    private Integer customerId;
    private Integer percentage;
    private String paidInstallments;


    Integer stateColor = 0;

    public Double getAmount() {
        return amount;
    }

    public Double getAmountPerMonth() {
        return amountPerMonth;
    }

    public Integer getCount() {
        return count;
    }

    public Integer getCountPay() {
        return countPay;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public String getIdentity1() {
        return identity1;
    }

    public String getIdentity2() {
        return identity2;
    }

    public Integer getInstallmentId() {
        return installmentId;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantPhoneNumber() {
        return merchantPhoneNumber;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public Double getPaidAmount() {
        return paidAmount;
    }

    public String getPaidInstallments() {
        try {
            // A null paid or monthly amount throws while unboxing and lands in the catch,
            // returning an empty string; a zero monthly amount does not throw, because double
            // division gives infinity or NaN.
            double paidInstallmentsNu = getPaidAmount() / getAmountPerMonth();
            // %.0f rounds half up and Locale.ENGLISH keeps Latin digits in any app language; for
            // example 250 paid at 100 a month with count 10 gives 2.5 and prints "3/10", and a
            // null count prints "null".
            return String.format(Locale.ENGLISH, "%.0f/%d", paidInstallmentsNu, count);

        } catch (Exception e) {
            return "";
        }
    }

    public Integer getPercentage() {
        // Divides before multiplying, then truncates toward zero: 333 paid of 1000 gives 33.3,
        // returned as 33. No catch here, so a null amount throws; a zero amount yields NaN or
        // infinity, which the cast turns into 0 or Integer.MAX_VALUE.
        percentage = (int) (getPaidAmount() / getAmount() * 100);
        return percentage;
    }

    public Integer getStateColor() {
        // Returns an R.color resource id, not a color value. A null status throws while unboxing;
        // codes 0 to 20 fall into four groups, and anything else, such as 21 or a negative code,
        // gets bridaria_state_other. Payment.getStateColor uses the same grouping.
        switch (status) {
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
                return R.color.loan_state_review;
            case 2:
            case 7:
                return R.color.loan_state_active;
            case 12:
            case 13:
            case 14:
            case 11:
                return R.color.loan_state_default;
            case 0:
            case 4:
            case 6:
            case 17:
            case 18:
                return R.color.account_state_error;
            default:
                return R.color.bridaria_state_other;
        }
    }

    public Integer getStatus() {
        return status;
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

    public void setAmountPerMonth(Double amountPerMonth) {
        this.amountPerMonth = amountPerMonth;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setCountPay(Integer countPay) {
        this.countPay = countPay;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public void setIdentity1(String identity1) {
        this.identity1 = identity1;
    }

    public void setIdentity2(String identity2) {
        this.identity2 = identity2;
    }

    public void setInstallmentId(Integer installmentId) {
        this.installmentId = installmentId;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantPhoneNumber(String merchantPhoneNumber) {
        this.merchantPhoneNumber = merchantPhoneNumber;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setPaidAmount(Double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setStateColor(Integer stateColor) {
        this.stateColor = stateColor;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setStatusNameEn(String statusNameEn) {
        this.statusNameEn = statusNameEn;
    }
}
