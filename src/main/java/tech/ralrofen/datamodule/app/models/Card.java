/*
 * Gson model of one card: its number, product type, the same Data and People sections an Account
 * holds, and two other-card fields, all read and written under the SerializedName keys.
 */
package tech.ralrofen.datamodule.app.models;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class Card {
    /**
     * The card-level "CardType" key lands here, while a "CardType" inside the nested "Data" object
     * goes to Data.cardType instead.
     */
    @SerializedName("CardType")
    private String cardProductType;
    @SerializedName("Data")
    private Data mData;
    @SerializedName("Number")
    private String mNumber;
    @SerializedName("People")
    private People mPeople;
    /**
     * Kept as a String, so whatever text the server sends is passed on unparsed.
     */
    @SerializedName("OtherActivated")
    private String otherActivated;
    @SerializedName("OtherNumber")
    private String otherNumber;

    public String getCardProductType() {
        return cardProductType;
    }

    public Data getData() {
        return mData;
    }

    public  String getNumber() {
        return mNumber;
    }

    public String getOtherActivated() {
        return otherActivated;
    }

    public String getOtherNumber() {
        return otherNumber;
    }

    public People getPeople() {
        return mPeople;
    }

    public void setCardProductType(String cardProductType) {
        this.cardProductType = cardProductType;
    }

    public void setData(Data mData) {
        this.mData = mData;
    }

    public void setNumber(String number) {
        this.mNumber = number;
    }

    public void setOtherActivated(String otherActivated) {
        this.otherActivated = otherActivated;
    }

    public void setOtherNumber(String otherNumber) {
        this.otherNumber = otherNumber;
    }

    public void setPeople(People mPeople) {
        this.mPeople = mPeople;
    }

    /**
     * Output uses the JSON key names rather than the m-prefixed field names, and omits null
     * fields.
     */
    @Override
    public String toString() {
        return new GsonBuilder()
                .setLenient()
                .setPrettyPrinting()
                .create().toJson(this);
    }
}
