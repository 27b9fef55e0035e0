/*
 * Holds one payable account as shown in the account picker. CardsPurchaseViewModel fills it from
 * an account entity, and AccountSelectionAdapter reads it to draw a row.
 */
package tech.ralrofen.enjazservices.ui.main.store.purchase;

import java.math.BigDecimal;

public class Account {
    private int id;
    private String accountNumber;
    private String productName;
    private String generalStatus;
    /**
     * This is the display text for the balance. CardsPurchaseViewModel builds it from the
     * whole-number part of the amount.
     */
    private String balance;
    /**
     * This is the full balance amount, kept next to the display text.
     */
    private BigDecimal decimalBalance;
    /**
     * This controls the row colour in AccountSelectionAdapter. It is set when a row is clicked and
     * when the list is rebuilt.
     */
    private boolean isSelected;
    /**
     * This is a boxed Boolean and stays null unless its setter is called.
     */
    private Boolean isKYCUpdateNeeded;
    private String cardDigits;

    // Getters and setters
    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBalance() {
        return balance;
    }

    public BigDecimal getDecimalBalance() {
        return decimalBalance;
    }

    public String getGeneralStatus() {
        return generalStatus;
    }

    public int getId() {
        return id;
    }

    /**
     * This returns the boxed value, which may be null, so unboxing it without a check can throw.
     */
    public Boolean getKYCUpdateNeeded() {
        return isKYCUpdateNeeded;
    }

    public String getCardDigits() {
        return cardDigits;
    }

    public String getProductName() {
        return productName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setDecimalBalance(BigDecimal decimalBalance) {
        this.decimalBalance = decimalBalance;
    }

    public void setGeneralStatus(String generalStatus) {
        this.generalStatus = generalStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKYCUpdateNeeded(Boolean KYCUpdateNeeded) {
        isKYCUpdateNeeded = KYCUpdateNeeded;
    }

    public void setCardDigits(String cardDigits) {
        this.cardDigits = cardDigits;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        // The output leaves out isKYCUpdateNeeded and cardDigits.
        return "Account{" +
                "id=" + id +
                ", accountNumber='" + accountNumber + '\'' +
                ", productName='" + productName + '\'' +
                ", generalStatus='" + generalStatus + '\'' +
                ", balance='" + balance + '\'' +
                ", decimalBalance='" + decimalBalance + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
