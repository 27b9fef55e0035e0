/*
 * Holds the data of one transfer as plain fields with getters and setters and no checks, so any
 * field stays null, 0 or unset until a caller fills it. Money values such as amount, fees and
 * sender balance are BigDecimal, while minimumAmount is an int and transactionLimit is a String.
 * The class is Serializable, and toString renders the whole object as indented JSON through Gson.
 * Two nested enums give the transfer outcome and where the user is sent afterwards.
 */
package tech.ralrofen.enjazservices.legacy.models.pojos;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import tech.ralrofen.communicationmodule.app.responses.TransferInstallmentPlan;
import tech.ralrofen.datamodule.app.models.CardType;

public class QiTransferInfo implements Serializable {

    /**
     * BigDecimal keeps the amount exact; compare amounts with compareTo rather than equals, since
     * equals also checks the scale, so 2.0 and 2.00 are not equal.
     */
    private BigDecimal amount;
    private CardType cardType;
    private RedirectDestination destination;
    private int digitsNumber;
    private BigDecimal fees;
    private String message;
    /**
     * Unlike amount, the minimum is a whole int, so comparing the two needs a conversion such as
     * BigDecimal.valueOf(minimumAmount).
     */
    private int minimumAmount;
    private List<TransferInstallmentPlan> planList;
    private String recipientName;
    private String recipientNumber;
    private String recipientReference;
    private String senderAccountNumber;
    private BigDecimal senderBalance;
    private String senderCardNumber;
    /**
     * Kept as text rather than a number, so any numeric check must parse it first.
     */
    private String transactionLimit;
    private TransferStatus transferStatus;

    public BigDecimal getAmount() {
        return amount;
    }

    public CardType getCardType() {
        return cardType;
    }

    public RedirectDestination getDestination() {
        return destination;
    }

    public int getDigitsNumber() {
        return digitsNumber;
    }

    public BigDecimal getFees() {
        return fees;
    }

    public String getMessage() {
        return message;
    }

    public int getMinimumAmount() {
        return minimumAmount;
    }

    public List<TransferInstallmentPlan> getPlanList() {
        return planList;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getRecipientNumber() {
        return recipientNumber;
    }

    public String getRecipientReference() {
        return recipientReference;
    }

    public String getSenderAccountNumber() {
        return senderAccountNumber;
    }

    public BigDecimal getSenderBalance() {
        return senderBalance;
    }

    public String getSenderCardNumber() {
        return senderCardNumber;
    }

    public String getTransactionLimit() {
        return transactionLimit;
    }

    public TransferStatus getTransferStatus() {
        return transferStatus;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCardType(CardType cardType) {
        this.cardType = cardType;
    }

    public void setDestination(RedirectDestination destination) {
        this.destination = destination;
    }

    public void setDigitsNumber(int digitsNumber) {
        this.digitsNumber = digitsNumber;
    }

    public void setFees(BigDecimal fees) {
        this.fees = fees;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMinimumAmount(int minimumAmount) {
        this.minimumAmount = minimumAmount;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getPlanList.
     */
    public void setPlanList(List<TransferInstallmentPlan> planList) {
        this.planList = planList;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setRecipientNumber(String recipientNumber) {
        this.recipientNumber = recipientNumber;
    }

    public void setRecipientReference(String recipientReference) {
        this.recipientReference = recipientReference;
    }

    public void setSenderAccountNumber(String senderAccountNumber) {
        this.senderAccountNumber = senderAccountNumber;
    }

    public void setSenderBalance(BigDecimal senderBalance) {
        this.senderBalance = senderBalance;
    }

    public void setSenderCardNumber(String senderCardNumber) {
        this.senderCardNumber = senderCardNumber;
    }

    public void setTransactionLimit(String transactionLimit) {
        this.transactionLimit = transactionLimit;
    }

    public void setTransferStatus(TransferStatus transferStatus) {
        this.transferStatus = transferStatus;
    }

    /**
     * Outcome of the transfer; while unset the status stays null, which is neither SUCCESS nor
     * FAILED.
     */
    public enum TransferStatus {
        SUCCESS,
        FAILED
    }

    @Override
    public String toString() {
        // Builds a new Gson on every call; with its default settings Gson leaves out null fields,
        // so an object with only amount set prints just that one key.
        return new GsonBuilder().setLenient().setPrettyPrinting().create().toJson(this);
    }

    public enum RedirectDestination {
        TRANSFER_TAB, // Navigates the user to the transfer tab.
        ACCOUNT_MENU // Navigates the user to the accounts menu.
    }


}
