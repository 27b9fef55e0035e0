/*
 * Describes a loan read by Gson, with amounts, month counts, status, customer and commission
 * details, plus a local selection flag for the UI. Several getters derive values instead of
 * returning fields: a truncated commission total, amounts that read 0 when missing, a
 * paid-of-total count string and a progress percentage that prefers month counts over amounts. The
 * status id maps to color and label resource ids through two separate switches whose cases differ.
 */
package tech.ralrofen.enjazservices.data.model.loans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.util.CollectionUtils;
import tech.ralrofen.enjazservices.R;

public class Loan implements Serializable {
    @SerializedName("amountPerMonth")
    @Expose
    private Double amountPerMonth;

    @SerializedName("countOfMonth")
    @Expose
    private Integer countOfMonth;

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    @SerializedName("amount")
    @Expose
    private Double amount;

    @SerializedName("identity2")
    @Expose
    private String identity2;

    @SerializedName("installmentStatusName")
    @Expose
    private String installmentStatusName;

    @SerializedName("installmentStatusId")
    @Expose
    private Integer installmentStatusId;

    @SerializedName("createdDate")
    @Expose
    private String createdDate;

    @SerializedName("customerName")
    @Expose
    private String customerName;

    @SerializedName("installmentId")
    @Expose
    private Integer installmentId;

    @SerializedName("identity1")
    @Expose
    private String identity1;

    @SerializedName("toBeDeducted")
    @Expose
    private Double toBeDeducted;

    Integer stateColor = 0;

    @SerializedName("commissions")
    @Expose
    private List<Commission> commissions = new ArrayList<>();

    @SerializedName("amountFees")
    @Expose
    private Double amountFees;

    @SerializedName("amountOfPayed")
    @Expose
    private Double amountOfPayed;

    @SerializedName("amountOfUnPayed")
    @Expose
    private Double amountOfUnPayed;

    @SerializedName("condition")
    @Expose
    String condition;


    @SerializedName("noOfPaidMonths")
    @Expose
    private Integer noOfPaidMonths;

    /**
     * Carries no serialized-name annotation and holds a selection state changed through
     * setSelected, starting false.
     */
    private Boolean isSelected = false;
    /**
     * Overwritten by every getPercentage call; it holds the last computed value, and nothing in
     * this class reads it directly.
     */
    private Integer percentage;

    private String paidInstallments;

    public int getAllCommissions() {
        // A one-element array lets the lambda add to a running total, since a captured local must
        // be effectively final.
        final int[] total = {0};
        // Each amount is truncated to int before adding, so 10.7 and 5.6 sum to 15, not 16; a null
        // amount throws on unboxing.
        CollectionUtils.forEach(commissions, item -> total[0] = total[0] + item.getCommissionAmount().intValue());
        return total[0];
    }

    public Integer getAmount() {
        // A null amount reads as 0 and any fraction is dropped, so 2500.75 returns 2500.
        return (int) (amount != null ? amount : 0);
    }

    public Integer getAmountFees() {
        // Truncates the fee to a whole number, e.g. 49.9 gives 49; the field must be non-null.
        return amountFees.intValue();
    }

    public Double getAmountOfPayed() {
        // Missing paid or unpaid amounts read as 0.0 instead of null.
        return amountOfPayed != null ? amountOfPayed : 0;
    }

    public Double getAmountOfUnPayed() {
        return amountOfUnPayed != null ? amountOfUnPayed : 0;
    }

    public Double getAmountPerMonth() {
        return amountPerMonth;
    }

    public List<Commission> getCommissions() {
        return commissions;
    }

    public String getCondition() {
        return condition;
    }

    public Integer getCountOfMonth() {
        return countOfMonth;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCustomerName() {
        return customerName;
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

    public Integer getInstallmentStatusId() {
        return installmentStatusId;
    }

    public String getInstallmentStatusName() {
        return installmentStatusName;
    }

    public String getPaidInstallments() {
        try {
            // Divides the paid amount by the monthly amount and rounds half-up to a whole count:
            // 1500 / 500 with 12 months gives 3/12, and 1250 / 500 also gives 3/12. Digits follow
            // the device locale.
            return String.format(Locale.getDefault(), "%.0f/%d",
                    (amountOfPayed / amountPerMonth),
                    countOfMonth);
        } catch (Exception e) {
            return "";
        }
    }


    public Integer getPercentage() {
        double paidAmount;
        double totalAmount;
        // Month counts are used whenever both are present: 3 paid of 12 gives 25.
        if (noOfPaidMonths != null && countOfMonth != null) {
            paidAmount = (double) noOfPaidMonths;
            totalAmount = (double) countOfMonth;
        } else {
            // Otherwise the amounts are used, with the total truncated by getAmount: 1500 paid of
            // 6000 gives 25, and missing values read as 0.
            paidAmount = getAmountOfPayed();
            totalAmount = getAmount();
        }

        // The cast truncates, so 2 of 3 months gives 66; a zero total makes the quotient NaN or
        // infinite, which the cast turns into 0 or Integer.MAX_VALUE.
        percentage = (int) ((paidAmount / totalAmount) * 100);
        return percentage;

    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    // Returns a color resource id for the loan status.
    public Integer getStateColor() {
        // Ids 2 and 3 share the active color, 1 gets review, 4 error and 11 cancelled, while 0 and
        // 5 fall to the default color; unboxing a null id throws.
        switch (installmentStatusId) {
            case 1:
                return R.color.loan_state_review;
            case 2:
            case 3:
                return R.color.loan_state_active;
            case 4:
                return R.color.account_state_error;
            case 11:
                return R.color.loan_state_cancelled;
            default:
                return R.color.loan_state_default;
        }
    }

    // Returns a string resource id for the loan status.
    public Integer getStateText() {
        // The cases differ from getStateColor: id 1 has no label case and gets pending along with
        // unknown ids, while 0 and 5 get labels but only the default color.
        switch (installmentStatusId) {
            case 0:
                return R.string.loan_state_new;
            case 2:
                return R.string.loan_state_approved;
            case 3:
                return R.string.loan_state_active;
            case 4:
                return R.string.loan_state_rejected;
            case 5:
                return R.string.loan_state_closed;
            case 11:
                return R.string.loan_state_cancelled;
            default:
                return R.string.loan_state_pending;
        }
    }

    public Double getToBeDeducted() {
        return toBeDeducted;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAmount(Integer amount) {
        // Widening from Integer means amounts set here carry no fraction; a null argument throws
        // on unboxing.
        this.amount = amount.doubleValue();
    }

    public void setAmountFees(Integer amountFees) {
        this.amountFees = amountFees.doubleValue();
    }

    public void setAmountOfPayed(Double amountOfPayed) {
        this.amountOfPayed = amountOfPayed;
    }

    public void setAmountOfUnPayed(Double amountOfUnPayed) {
        this.amountOfUnPayed = amountOfUnPayed;
    }

    public void setAmountPerMonth(Double amountPerMonth) {
        this.amountPerMonth = amountPerMonth;
    }

    public void setCommissions(List<Commission> commissions) {
        this.commissions = commissions;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setCountOfMonth(Integer countOfMonth) {
        this.countOfMonth = countOfMonth;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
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

    public void setInstallmentStatusId(Integer installmentStatusId) {
        this.installmentStatusId = installmentStatusId;
    }

    public void setInstallmentStatusName(String installmentStatusName) {
        this.installmentStatusName = installmentStatusName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStateColor(Integer stateColor) {
        this.stateColor = stateColor;
    }

    public void setToBeDeducted(Double toBeDeducted) {
        this.toBeDeducted = toBeDeducted;
    }
}
