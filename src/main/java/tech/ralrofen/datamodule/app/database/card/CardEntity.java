package tech.ralrofen.datamodule.app.database.card;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.GsonBuilder;

@Entity(tableName = "card")
public final class CardEntity {
    @ColumnInfo(name = "account_number")
    private String accountNumber;

    private String OtherActivated;

    public void setOtherActivated(String otherActivated) {
        OtherActivated = otherActivated;
    }

    @ColumnInfo(name = "activated")
    private String activated;

    @ColumnInfo(name = "card_product_type")
    private String cardProductType;

    @ColumnInfo(name = "card_type")
    private String cardType;

    @ColumnInfo(name = "creation_date")
    private String creationDate;

    /**
     * Stored as an integer column, while creationDate is text, so comparing the two dates needs a
     * conversion first.
     */
    @ColumnInfo(name = "expiry_date")
    private long expiryDate;

    @ColumnInfo(name = "general_status")
    private String generalStatus;

    /**
     * With autoGenerate, inserting an entity whose id is 0 lets SQLite assign the next id.
     * CardRepository overwrites this value with an existing row's id before updating, so the
     * stored row keeps its key.
     */
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private int id;

    @ColumnInfo(name = "localized_product")
    private String localizedProduct;

    /**
     * CardRepository matches rows by this value through findByNumber to choose between insert and
     * update.
     */
    @ColumnInfo(name = "card_number")
    private String number;

    @ColumnInfo(name = "other_card_number")
    private String otherCardNumber;

    @ColumnInfo(name = "person_customer_id")
    private String personCustomerId;

    @ColumnInfo(name = "person_role")
    private String personRole;

    @ColumnInfo(name = "previous_card_number")
    private String previousCardNumber;

    @ColumnInfo(name = "primary_card")
    private long primaryCard;

    public void setOtherCardNumber(String otherCardNumber) {
        this.otherCardNumber = otherCardNumber;
    }

    public void setPersonCustomerId(String personCustomerId) {
        this.personCustomerId = personCustomerId;
    }

    public void setPersonRole(String personRole) {
        this.personRole = personRole;
    }

    public void setPreviousCardNumber(String previousCardNumber) {
        this.previousCardNumber = previousCardNumber;
    }

    public void setPrimaryCard(long primaryCard) {
        this.primaryCard = primaryCard;
    }

    /** The card's id on the marketplace screens: its number. */
    public String getCardId() {
        // Returns the same value as getNumber, not the row key from getId.
        return number;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getActivated() {
        return activated;
    }

    public String getCardProductType() {
        return cardProductType;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public long getExpiryDate() {
        return expiryDate;
    }

    public String getGeneralStatus() {
        return generalStatus;
    }

    public int getId() {
        return id;
    }

    public String getLocalizedProduct() {
        return localizedProduct;
    }

    public String getNumber() {
        return number;
    }

    public String getOtherActivated() {
        return OtherActivated;
    }

    public String getOtherCardNumber() {
        return otherCardNumber;
    }

    public String getPersonCustomerId() {
        return personCustomerId;
    }

    public String getPersonRole() {
        return personRole;
    }

    public String getPreviousCardNumber() {
        return previousCardNumber;
    }

    public long getPrimaryCard() {
        return primaryCard;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setActivated(String activated) {
        this.activated = activated;
    }

    public void setCardProductType(String cardProductType) {
        this.cardProductType = cardProductType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    @Override
    @NonNull
    public String toString() {
        // Builds a new Gson on every call and names JSON keys after the fields, not the columns,
        // so the output shows "number" rather than "card_number". Gson leaves out fields that are
        // null by default, so a card with only a number set prints just that key plus the numeric
        // fields, which are 0.
        return new GsonBuilder().setPrettyPrinting().setLenient().create().toJson(this);
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setExpiryDate(long expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setGeneralStatus(String generalStatus) {
        this.generalStatus = generalStatus;
    }

    /**
     * CardRepository calls this to carry an existing row's key into a replacement entity.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setLocalizedProduct(String localizedProduct) {
        this.localizedProduct = localizedProduct;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
