/*
 * Holds one card and its account as a flat, serializable record: identity and dates as strings,
 * status and card-type enums, flags, and limits. Callers fill it through setters and read it back
 * through getters. The only logic is isCoBadge, which decides the co-badge case from the provider
 * name or the card type, and toString, which dumps the fields as pretty-printed JSON.
 */
package tech.ralrofen.enjazservices.legacy.models.pojos;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

import tech.ralrofen.datamodule.models.enums.UserCardType;
import tech.ralrofen.enjazservices.legacy.models.enums.GeneralState;
import tech.ralrofen.enjazservices.legacy.models.enums.HomeCardType;

public class UserCardsInfoDomain implements Serializable {
    /**
     * In this combined declaration only balance and providerName start as the empty string; every
     * other String here starts as null, which matters for isCoBadge and for what toString prints.
     */
    private String accountCardType, accountCreationDate, accountNumber, firstName, lastName, gender, balance = "",
            cardCreationDate, cardExpirationDate, cardNumber, accountType, birthDate,
            lastTransactionDate, previousCardNumber, otherCardNumber, providerName = "";


    private GeneralState accountStatus;

    private boolean isActive, isBlocked, isDefault;

    /**
     * Limits are held in three forms: allTransactionsLimit as an int, CreditLimit and
     * SpendingLimit as doubles, and the single-transaction and per-day limits as unparsed strings,
     * so callers convert those strings themselves before doing arithmetic or comparisons.
     */
    private int allTransactionsLimit;
    private double CreditLimit, SpendingLimit;
    private String singleTransactionLimit, perDayLimit;
    /**
     * Public and also reachable through isUpdating/setUpdating and getPosition/setPosition, so
     * writes can bypass the setters; neither is transient, so both appear in toString's JSON and
     * in Java serialization.
     */
    public boolean isUpdating;
    public int position;


    public String getAccountCardType() {
        return accountCardType;
    }

    public void setAccountCardType(String accountCardType) {
        this.accountCardType = accountCardType;
    }

    public String getAccountCreationDate() {
        return accountCreationDate;
    }

    public void setAccountCreationDate(String accountCreationDate) {
        this.accountCreationDate = accountCreationDate;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public GeneralState getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(GeneralState accountStatus) {
        this.accountStatus = accountStatus;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public void setBlocked(boolean blocked) {
        isBlocked = blocked;
    }

    public int getAllTransactionsLimit() {
        return allTransactionsLimit;
    }

    public void setAllTransactionsLimit(int allTransactionsLimit) {
        this.allTransactionsLimit = allTransactionsLimit;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    /**
     * Returns the empty string, not null, on an instance whose balance was never set, because of
     * the field's initializer.
     */
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCardCreationDate() {
        return cardCreationDate;
    }

    public void setCardCreationDate(String cardCreationDate) {
        this.cardCreationDate = cardCreationDate;
    }

    public String getCardExpirationDate() {
        return cardExpirationDate;
    }

    public void setCardExpirationDate(String cardExpirationDate) {
        this.cardExpirationDate = cardExpirationDate;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getLastTransactionDate() {
        return lastTransactionDate;
    }

    public void setLastTransactionDate(String lastTransactionDate) {
        this.lastTransactionDate = lastTransactionDate;
    }

    public String getPreviousCardNumber() {
        return previousCardNumber;
    }

    public void setPreviousCardNumber(String previousCardNumber) {
        this.previousCardNumber = previousCardNumber;
    }

    public String getOtherCardNumber() {
        return otherCardNumber;
    }

    public void setOtherCardNumber(String otherCardNumber) {
        this.otherCardNumber = otherCardNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * userCardType is read only by isCoBadge, and only when providerName is null.
     */
    private UserCardType userCardType;

    private boolean isKYCUpdateNeeded;
    private boolean isKYCUpdatePending;
    private HomeCardType homeCardType;

    private boolean isPrimaryCard;

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public UserCardType getUserCardType() {
        return userCardType;
    }

    public HomeCardType getHomeCardType() {
        return homeCardType;
    }

    public void setHomeCardType(HomeCardType homeCardType) {
        this.homeCardType = homeCardType;
    }

    public boolean isKYCUpdateNeeded() {
        return isKYCUpdateNeeded;
    }

    public void setKYCUpdateNeeded(boolean KYCUpdateNeeded) {
        isKYCUpdateNeeded = KYCUpdateNeeded;
    }

    public boolean isKYCUpdatePending() {
        return isKYCUpdatePending;
    }

    public void setKYCUpdatePending(boolean KYCUpdatePending) {
        isKYCUpdatePending = KYCUpdatePending;
    }

    public boolean isPrimaryCard() {
        return isPrimaryCard;
    }

    public void setPrimaryCard(boolean primaryCard) {
        isPrimaryCard = primaryCard;
    }

    public void setUserCardType(UserCardType userCardType) {
        this.userCardType = userCardType;
    }

    public double getCreditLimit() {
        return CreditLimit;
    }

    public void setCreditLimit(double creditLimit) {
        CreditLimit = creditLimit;
    }

    public String getSingleTransactionLimit() {
        return singleTransactionLimit;
    }

    public void setSingleTransactionLimit(String singleTransactionLimit) {
        this.singleTransactionLimit = singleTransactionLimit;
    }

    public String getPerDayLimit() {
        return perDayLimit;
    }

    public void setPerDayLimit(String perDayLimit) {
        this.perDayLimit = perDayLimit;
    }

    public double getSpendingLimit() {
        return SpendingLimit;
    }

    public void setSpendingLimit(double spendingLimit) {
        SpendingLimit = spendingLimit;
    }

    public boolean isUpdating() {
        return isUpdating;
    }

    public void setUpdating(boolean updating) {
        isUpdating = updating;
    }


    /**
     * Decides by provider name first: any non-null name, including the default empty string, is
     * tested for the marker substring and userCardType is ignored. Only a null name, such as after
     * setProviderName(null), falls back to comparing userCardType with CO_BADGE; calling equals on
     * the constant makes a null userCardType return false. Example: providerName "" with
     * userCardType CO_BADGE returns false, while providerName null with the same type returns
     * true.
     */
    public boolean isCoBadge() {
        if (this.providerName != null) {
            return this.providerName.contains("MasterQi");
        } else {
            return UserCardType.CO_BADGE.equals(this.userCardType);
        }
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Builds a new Gson on each call and serializes the non-static, non-transient fields, private
     * and public alike. With Gson's defaults null fields are left out, so a fresh instance prints
     * balance and providerName as "", numbers as 0 and booleans as false, but no null strings or
     * enums.
     */
    @Override
    public String toString() {
        return new GsonBuilder()
                .setPrettyPrinting()
                .setLenient()
                .create()
                .toJson(this);
    }
}
