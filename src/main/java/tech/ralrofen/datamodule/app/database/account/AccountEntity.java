/*
 * Holds one stored account row as a mutable bean with a getter and setter per field and a JSON
 * dump for toString. The default flag is kept as an int, and isDefault and setDefault convert it
 * to and from a boolean. The repository copies the id between instances when it upserts by account
 * number.
 */
package tech.ralrofen.datamodule.app.database.account;

import com.google.gson.GsonBuilder;

import java.math.BigDecimal;

public final class AccountEntity {
    private int allTransactionsLimit;
    /**
     * Held as a BigDecimal; AccountRepository.getBalanceByNumber reduces it to its whole-number
     * part, so 250.99 is reported as "250".
     */
    private BigDecimal balance;
    private String creationDate;
    private double creditLimit;
    private String currency;
    private double currentMinimumAmount;
    private long directDebit;
    private String generalStatus;
    private String iban;
    /**
     * Row identifier; the repository's upsert copies it from the stored row onto a new instance
     * before updating, so a freshly built entity holds 0 until then.
     */
    private int id;
    /**
     * Integer flag for the default account, read through isDefault() as a boolean, with 0 meaning
     * not default.
     */
    private int isDefault;
    /**
     * The KYC flags are plain ints with no boolean helpers, so callers compare the raw values.
     */
    private int isKYCUpdateNeeded;
    private int isKYCUpdatePending;
    private String lastTransactionDate;
    private String nextStatementDate;
    private String number;
    /**
     * The per-day and single-transaction limits are strings, while allTransactionsLimit is an int
     * and spendingLimit a long, so each limit needs its own parsing or formatting.
     */
    private String perDayLimit;
    private String personCustomerId;
    private String personRole;
    private long spendingLimit;
    private String accountType;
    private String productName;
    private String singleTransactionLimit;

    /**
     * Leaves numeric fields at 0 and references at null, so isDefault() reports false until a flag
     * is set.
     */
    public AccountEntity() {
    }

    public String getAccountType() {
        return accountType;
    }

    public int getAllTransactionsLimit() {
        return allTransactionsLimit;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public double getCreditLimit() {
        return creditLimit;
    }

    public String getCurrency() {
        return currency;
    }

    public double getCurrentMinimumAmount() {
        return currentMinimumAmount;
    }

    public long getDirectDebit() {
        return directDebit;
    }

    public String getGeneralStatus() {
        return generalStatus;
    }

    public String getIban() {
        return iban;
    }

    public int getId() {
        return id;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public int getIsKYCUpdateNeeded() {
        return isKYCUpdateNeeded;
    }

    public int getIsKYCUpdatePending() {
        return isKYCUpdatePending;
    }

    public String getLastTransactionDate() {
        return lastTransactionDate;
    }

    public String getNextStatementDate() {
        return nextStatementDate;
    }

    public String getNumber() {
        return number;
    }

    public String getPerDayLimit() {
        return perDayLimit;
    }

    public String getPersonCustomerId() {
        return personCustomerId;
    }

    public String getPersonRole() {
        return personRole;
    }

    public String getProductName() {
        return productName;
    }

    public String getSingleTransactionLimit() {
        return singleTransactionLimit;
    }

    public long getSpendingLimit() {
        return spendingLimit;
    }

    /**
     * Treats any nonzero value as default, so a stored 2 or -1 also counts as true.
     */
    public boolean isDefault() {
        return isDefault != 0;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAllTransactionsLimit(int allTransactionsLimit) {
        this.allTransactionsLimit = allTransactionsLimit;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setCreditLimit(double creditLimit) {
        this.creditLimit = creditLimit;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrentMinimumAmount(double currentMinimumAmount) {
        this.currentMinimumAmount = currentMinimumAmount;
    }

    /**
     * Writes only 1 or 0, whereas setIsDefault below stores whatever int it is given.
     */
    public void setDefault(boolean aDefault) {
        isDefault = aDefault ? 1 : 0;
    }

    public void setDirectDebit(long directDebit) {
        this.directDebit = directDebit;
    }

    public void setGeneralStatus(String generalStatus) {
        this.generalStatus = generalStatus;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsKYCUpdateNeeded(int isKYCUpdateNeeded) {
        this.isKYCUpdateNeeded = isKYCUpdateNeeded;
    }

    public void setIsKYCUpdatePending(int isKYCUpdatePending) {
        this.isKYCUpdatePending = isKYCUpdatePending;
    }

    public void setLastTransactionDate(String lastTransactionDate) {
        this.lastTransactionDate = lastTransactionDate;
    }

    public void setNextStatementDate(String nextStatementDate) {
        this.nextStatementDate = nextStatementDate;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPerDayLimit(String perDayLimit) {
        this.perDayLimit = perDayLimit;
    }

    public void setPersonCustomerId(String personCustomerId) {
        this.personCustomerId = personCustomerId;
    }

    public void setPersonRole(String personRole) {
        this.personRole = personRole;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSingleTransactionLimit(String singleTransactionLimit) {
        this.singleTransactionLimit = singleTransactionLimit;
    }

    public void setSpendingLimit(long spendingLimit) {
        this.spendingLimit = spendingLimit;
    }

    @Override
    public String toString() {
        // Builds a fresh Gson instance on each call and serializes every field reflectively into
        // indented JSON; under Gson's defaults, null fields such as an unset iban are left out of
        // the output.
        return new GsonBuilder()
                .setLenient()
                .setPrettyPrinting()
                .create()
                .toJson(this);
    }
}
