/*
 * Holds one bank account together with its linked card, owner details and limits as a mutable bean
 * that other code fills through setters and reads through getters. MiniServicesData reads the
 * KYC-pending flag, the user card type, the active flag and the expiry string from it to decide
 * which service tiles to build. Apart from isCoBadge, every accessor reads or writes a single
 * field with no checks, and toString renders the whole object as pretty-printed JSON through Gson.
 */
package tech.ralrofen.enjazservices.legacy.models.pojos;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.enjazservices.legacy.models.enums.GeneralState;
import tech.ralrofen.enjazservices.legacy.models.enums.HomeCardType;

/**
 * Java serialization writes every non-transient field, so any field type added here must itself be
 * serializable or writing the object will fail.
 */
public class AccountDomain implements Serializable {
    /**
     * Starts as an empty string, not null, so isCoBadge takes its substring branch unless
     * setProviderName(null) has been called.
     */
    private String providerName = "";
    private String firstName;
    private String lastName;
    private String birthDate;
    private String gender;
    private String accountNumber;
    private String accountType;
    /**
     * Kept as text and initialised to an empty string, so a fresh object reports an empty balance
     * rather than null.
     */
    private String balance = "";
    /**
     * The credit and spending limits are doubles and the overall transaction limit is an int,
     * while the per-day, installment and single-transaction limits are strings, so callers must
     * convert each kind on its own terms.
     */
    private double creditLimit;
    private String iban;
    private GeneralState accountStatus;
    private String accountCreationDate;
    private String previousCardNumber;
    private String nickName;
    private String accountCardType;
    private CardType userCardType;
    private String cardCreationDate;
    private String cardExpirationDate;
    private String cardNumber;
    private String otherCardNumber;
    private boolean isPrimaryCard;
    private String perDayLimit;
    private String installmentLimit;
    private String singleTransactionLimit;
    private int allTransactionsLimit;
    private double spendingLimit;
    private String lastTransactionDate;
    private HomeCardType homeCardType;
    private boolean isDefault;
    private boolean isBlocked;
    private boolean isActive;
    /**
     * Public and also exposed through isUpdating and setUpdating, so other code can change it
     * without going through the setter.
     */
    public boolean isUpdating;
    private boolean isPlatinum = false;
    private boolean isKYCUpdateNeeded;
    private boolean isKYCUpdatePending;
    /**
     * Public like isUpdating, with getPosition and setPosition reading and writing the same field.
     */
    public int position;
    private boolean isSelected = false;
    /**
     * Uses the Boolean wrapper, so the setter can store null, and unboxing a null result of
     * getInfoUpdateInProgress into a boolean throws NullPointerException.
     */
    private Boolean isInfoUpdateInProgress = false;
    private String lastUpdateTime;

    public String getAccountCardType() { return this.accountCardType; }
    public String getAccountCreationDate() { return accountCreationDate;  }
    public String getAccountNumber() { return accountNumber;  }
    public GeneralState getAccountStatus() { return accountStatus;  }
    public String getAccountType() { return this.accountType; }
    public int getAllTransactionsLimit() { return allTransactionsLimit;}
    public String getBalance() { return balance;  }
    public String getBirthDate() { return birthDate; }
    public String getCardCreationDate() { return cardCreationDate; }
    public String getCardExpirationDate() { return cardExpirationDate; }
    public String getCardNumber() { return this.cardNumber;  }
    public double getCreditLimit() { return creditLimit; }
    public String getFirstName() { return firstName; }
    public String getGender() { return this.gender; }
    public HomeCardType getHomeCardType() { return homeCardType; }
    public String getIban() { return this.iban; }
    public Boolean getInfoUpdateInProgress() { return isInfoUpdateInProgress; }
    public String getInstallmentLimit() { return installmentLimit; }
    public String getLastName() { return lastName; }
    public String getLastTransactionDate() { return lastTransactionDate;  }
    public String getLastUpdateTime() { return lastUpdateTime; }
    public String getNickName() { return nickName; }
    public String getOtherCardNumber() { return otherCardNumber; }
    public String getPerDayLimit() { return perDayLimit; }
    public int getPosition() { return this.position; }
    public String getPreviousCardNumber() { return previousCardNumber; }
    public String getProviderName() { return providerName;  }
    public String getSingleTransactionLimit() { return singleTransactionLimit; }
    public double getSpendingLimit() { return spendingLimit; }
    public CardType getUserCardType() { return userCardType; }

    public boolean isActive() { return this.isActive; }
    public boolean isBlocked() { return isBlocked; }
    /**
     * Decides co-badge status from the provider name whenever that name is non-null, by checking
     * it for a fixed substring. It compares userCardType with CardType.CO_BADGE only when the name
     * is null. Because providerName defaults to an empty string, a fresh object returns false here
     * whatever its card type. Calling equals on the constant means a null userCardType yields
     * false instead of throwing.
     */
    public boolean isCoBadge() {
        if(providerName != null) {return providerName.contains("MasterQi");}else{return CardType.CO_BADGE.equals(userCardType);}
    }
    public boolean isDefault() { return this.isDefault; }
    public boolean isKYCUpdateNeeded() { return isKYCUpdateNeeded; }
    public boolean isKYCUpdatePending() { return isKYCUpdatePending; }
    public boolean isPlatinum() { return isPlatinum; }
    public boolean isPrimaryCard() { return isPrimaryCard; }
    public boolean isSelected() {return this.isSelected;}
    public boolean isUpdating() { return this.isUpdating; }

    public void setAccountCardType(String accountCardType) { this.accountCardType = accountCardType; }
    public void setAccountCreationDate(String accountCreationDate) { this.accountCreationDate = accountCreationDate; }
    public void setAccountNumber(String accountNumber) { this.accountNumber = accountNumber; }
    public void setAccountStatus(GeneralState accountStatus) { this.accountStatus = accountStatus; }
    public void setAccountType(String accountType) { this.accountType = accountType; }
    public void setActive(boolean isActive) { this.isActive = isActive; }
    public void setAllTransactionsLimit(int allTransactionsLimit) { this.allTransactionsLimit = allTransactionsLimit; }
    public void setBalance(String balance) {this.balance = balance;}
    public void setBirthDate(String birthDate) { this.birthDate = birthDate; }
    public void setBlocked(boolean isBlocked) { this.isBlocked = isBlocked;  }
    public void setCardCreationDate(String cardCreationDate) { this.cardCreationDate = cardCreationDate; }
    public void setCardExpirationDate(String cardExpirationDate) { this.cardExpirationDate = cardExpirationDate; }
    public void setCardNumber(String cardNumber) { this.cardNumber = cardNumber; }
    public void setCreditLimit(double creditLimit) { this.creditLimit = creditLimit; }
    public void setDefault(boolean aDefault) { this.isDefault = aDefault; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public void setGender(String gender) { this.gender = gender; }
    public void setHomeCardType(HomeCardType homeCardType) { this.homeCardType = homeCardType;}
    public void setIban(String iban) { this.iban = iban; }
    public void setInfoUpdateInProgress(Boolean infoUpdateInProgress) { isInfoUpdateInProgress = infoUpdateInProgress; }
    public void setInstallmentLimit(String installmentLimit) { this.installmentLimit = installmentLimit; }
    public void setKYCUpdateNeeded(boolean isKYCUpdateNeeded) { this.isKYCUpdateNeeded = isKYCUpdateNeeded; }
    public void setKYCUpdatePending(boolean isKYCUpdatePending) { this.isKYCUpdatePending = isKYCUpdatePending; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public void setLastTransactionDate(String lastTransactionDate) { this.lastTransactionDate = lastTransactionDate;}
    public void setLastUpdateTime(String lastUpdateTime) { this.lastUpdateTime = lastUpdateTime; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public void setOtherCardNumber(String otherCardNumber) { this.otherCardNumber = otherCardNumber; }
    public void setPerDayLimit(String perDayLimit) { this.perDayLimit = perDayLimit; }
    public void setPlatinum(boolean platinum) {isPlatinum = platinum; };
    public void setPosition(int position) { this.position = position; }
    public void setPreviousCardNumber(String previousCardNumber) { this.previousCardNumber = previousCardNumber; }
    public void setPrimaryCard(boolean primaryCard) { isPrimaryCard = primaryCard; }
    public void setProviderName(String providerName) { this.providerName = providerName;}
    public void setSelected(boolean selected) {this.isSelected = selected;}
    public void setSingleTransactionLimit(String singleTransactionLimit) { this.singleTransactionLimit = singleTransactionLimit; }
    public void setSpendingLimit(double spendingLimit) { this.spendingLimit = spendingLimit; }
    public void setUpdating(boolean updating) { isUpdating = updating; }
    public void setUserCardType(CardType userCardType) { this.userCardType = userCardType; }

    /**
     * Builds a new Gson instance on each call and serializes every non-transient field, public
     * ones included, so any field added later also appears in the output.
     */
    @Override
    public String toString() { return (new GsonBuilder().setPrettyPrinting().setLenient().create()).toJson(this); }
}
