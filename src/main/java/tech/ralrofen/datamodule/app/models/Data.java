/*
 * Gson model of the "Data" section shared by Account and Card: account type, balance, limits,
 * dates and status values, each bound to its JSON key by SerializedName. Every field is a
 * reference type, so a key absent from the JSON leaves null rather than zero, and callers must
 * check before unboxing. Several Java names differ from their keys, and for two of them the
 * getters and setters follow the key instead of the field.
 */
package tech.ralrofen.datamodule.app.models;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Data {
    @SerializedName("AccountType")
    private String accountType;
    @SerializedName("Activated")
    private String activated;
    /**
     * Key AuthAllTrxn. This field and the other limit fields, perDayLimit (AuthLimit) and
     * singleTransactionLimit (Auth1TrxnLimit), are Strings, so no number parsing happens here.
     */
    @SerializedName("AuthAllTrxn")
    private String allTransactionsLimit;
    /**
     * BigDecimal keeps the amount exactly as written in the JSON; for example, 1234.50 stays
     * 1234.50 with scale 2, unlike the Double fields below.
     */
    @SerializedName("Balance")
    private BigDecimal balance;
    @SerializedName("CardType")
    private String cardType;
    /**
     * This and the other date fields stay as the raw strings from the JSON; no date format is
     * applied in this class.
     */
    @SerializedName("CreateDate")
    private String createDate;
    /**
     * Parsed as a binary Double, so a value such as 0.1 is stored only approximately; keep that in
     * mind before comparing it or summing it with balance.
     */
    @SerializedName("CreditLimit")
    private Double creditLimit;
    /**
     * Currency, DirectDebit, ExpDate, PrimaryCard and SpendingLimit are whole numbers held as
     * Long, and Gson rejects a fractional JSON value for them.
     */
    @SerializedName("Currency")
    private Long currency;
    @SerializedName("CurrentMinimumAmount")
    private Double currentMinimumAmount;
    @SerializedName("DirectDebit")
    private Long directDebit;
    /**
     * The field is named expirationDate, but its accessors are getExpDate and setExpDate, which
     * match the key.
     */
    @SerializedName("ExpDate")
    private Long expirationDate;
    @SerializedName("IBAN")
    private String iban;
    /**
     * The accessors are getLastTrxnDate and setLastTrxnDate, following the key rather than the
     * field name.
     */
    @SerializedName("LastTrxnDate")
    private String lastTransactionDate;
    @SerializedName("LocalizedProduct")
    private String localizedProduct;
    @SerializedName("NextStatementDate")
    private String nextStatementDate;
    @SerializedName("AuthLimit")
    private String perDayLimit;
    @SerializedName("PreviousCardNumber")
    private String previousCardNumber;
    @SerializedName("PrimaryCard")
    private Long primaryCard;
    @SerializedName("ProductName")
    private String productName;
    @SerializedName("Auth1TrxnLimit")
    private String singleTransactionLimit;
    @SerializedName("SpendingLimit")
    private Long spendingLimit;
    /**
     * The key StGeneral is kept under the same name, as in Person.
     */
    @SerializedName("StGeneral")
    private String stGeneral;

    public String getAccountType() {
        return accountType;
    }

    public String getActivated() {
        return activated;
    }

    public String getAllTransactionsLimit() {
        return allTransactionsLimit;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public Double getCreditLimit() {
        return creditLimit;
    }

    public Long getCurrency() {
        return currency;
    }

    public Double getCurrentMinimumAmount() {
        return currentMinimumAmount;
    }

    public Long getDirectDebit() {
        return directDebit;
    }

    public Long getExpDate() {
        return expirationDate;
    }

    public String getIban() {
        return iban;
    }

    public String getLastTrxnDate() {
        return lastTransactionDate;
    }

    public String getLocalizedProduct() {
        return localizedProduct;
    }

    public String getNextStatementDate() {
        return nextStatementDate;
    }

    public String getPerDayLimit() {
        return perDayLimit;
    }

    public String getPreviousCardNumber() {
        return previousCardNumber;
    }

    public Long getPrimaryCard() {
        return primaryCard;
    }

    public String getProductName() {
        return productName;
    }

    public String getSingleTransactionLimit() {
        return singleTransactionLimit;
    }

    public Long getSpendingLimit() {
        return spendingLimit;
    }

    public String getStGeneral() {
        return stGeneral;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setActivated(String activated) {
        this.activated = activated;
    }

    public void setAllTransactionsLimit(String allTransactionsLimit) {
        this.allTransactionsLimit = allTransactionsLimit;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreditLimit(Double creditLimit) {
        this.creditLimit = creditLimit;
    }

    public void setCurrency(Long currency) {
        this.currency = currency;
    }

    public void setCurrentMinimumAmount(Double currentMinimumAmount) {
        this.currentMinimumAmount = currentMinimumAmount;
    }

    public void setDirectDebit(Long directDebit) {
        this.directDebit = directDebit;
    }

    public void setExpDate(Long expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setLastTrxnDate(String lastTransactionDate) {
        this.lastTransactionDate = lastTransactionDate;
    }

    public void setLocalizedProduct(String localizedProduct) {
        this.localizedProduct = localizedProduct;
    }

    public void setNextStatementDate(String nextStatementDate) {
        this.nextStatementDate = nextStatementDate;
    }

    public void setPerDayLimit(String perDayLimit) {
        this.perDayLimit = perDayLimit;
    }

    public void setPreviousCardNumber(String previousCardNumber) {
        this.previousCardNumber = previousCardNumber;
    }

    public void setPrimaryCard(Long primaryCard) {
        this.primaryCard = primaryCard;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSingleTransactionLimit(String singleTransactionLimit) {
        this.singleTransactionLimit = singleTransactionLimit;
    }

    public void setSpendingLimit(Long spendingLimit) {
        this.spendingLimit = spendingLimit;
    }

    public void setStGeneral(String stGeneral) {
        this.stGeneral = stGeneral;
    }

    /**
     * Serializes back to JSON with the SerializedName keys and pretty printing; null fields are
     * omitted, which is common here since every field is nullable.
     */
    @Override
    public String toString() {
        return new GsonBuilder()
                .setLenient()
                .setPrettyPrinting()
                .create().toJson(this);
    }
}
