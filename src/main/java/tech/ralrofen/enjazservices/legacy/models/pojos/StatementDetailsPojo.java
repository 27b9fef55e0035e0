/*
 * Carries the account number, optional date fields, card digits and statement type for one
 * statement, and can be passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor move the five fields in the same fixed order, so any added field must go into
 * both at the same position. The enum travels as its name and is rebuilt with valueOf.
 */
package tech.ralrofen.enjazservices.legacy.models.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import tech.ralrofen.enjazservices.legacy.models.enums.StatementType;

public class StatementDetailsPojo implements Parcelable {

    /**
     * Parcelable needs this creator; the framework uses it to rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Creator<StatementDetailsPojo> CREATOR = new Creator<StatementDetailsPojo>() {
        @Override
        public StatementDetailsPojo createFromParcel(Parcel parcel) {
            return new StatementDetailsPojo(parcel);
        }

        @Override
        public StatementDetailsPojo[] newArray(int i) {
            return new StatementDetailsPojo[i];
        }
    };

    private String accountNumber;
    private String date;
    private String formattedDate;
    private String cardDigits;
    private StatementType statementType;

    /**
     * Only account and type are set here; date, formattedDate and cardDigits stay null until their
     * setters run, and null strings come back as null after the parcel round trip.
     */
    public StatementDetailsPojo(String accountNumber, StatementType statementType) {
        this.accountNumber = accountNumber;
        this.statementType = statementType;
    }

    protected StatementDetailsPojo(Parcel in) {
        accountNumber = in.readString();
        date = in.readString();
        formattedDate = in.readString();
        cardDigits = in.readString();
        statementType = StatementType.valueOf(in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getCardDigits() {
        return cardDigits;
    }

    public String getDate() {
        return date;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public StatementType getStatementType() {
        return statementType;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCardDigits(String cardDigits) {
        this.cardDigits = cardDigits;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }

    public void setStatementType(StatementType statementType) {
        this.statementType = statementType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(accountNumber);
        parcel.writeString(date);
        parcel.writeString(formattedDate);
        parcel.writeString(cardDigits);
        // statementType must be non-null here, since name() is called on it; this name is what
        // valueOf reads back.
        parcel.writeString(statementType.name());
    }
}
