/*
 * Carries an account number, balance text, card type text and a selection flag as a small value
 * object whose JSON keys are fixed by Gson annotations; only the selection flag can change after
 * construction.
 */
package tech.ralrofen.enjazservices.legacy.models.pojos;

import com.google.gson.annotations.SerializedName;

public class DefaultAccountPojo {
    /**
     * The SerializedName keys match the field names, so a field can be renamed without changing
     * its JSON key as long as the annotation stays.
     */
    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("balance")
    private String balance;

    @SerializedName("cardType")
    private String cardType;

    @SerializedName("selected")
    private boolean selected;

    public DefaultAccountPojo(String accountNumber, String balance, String cardType, boolean selected) {
        this.accountNumber = accountNumber;
        this.balance = balance;
        this.cardType = cardType;
        this.selected = selected;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBalance() {
        return balance;
    }

    public String getCardType() {
        return cardType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
                this.selected = selected;
    }

    @Override
    public String toString() {
        return "DefaultAccountPojo{" +
                "accountNumber='" + accountNumber + '\'' +
                ", balance='" + balance + '\'' +
                ", cardType='" + cardType + '\'' +
                ", selected=" + selected +
                '}';
    }
}
