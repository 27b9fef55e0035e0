/*
 * Holds the result of a query that combines card columns with the person columns role, first name,
 * last name and gender. It has no @Entity, so it is not a table. Room fills it by matching the
 * @ColumnInfo names to the result columns, and renaming a column here breaks that mapping. There
 * are no accessors, so its fields are read only through toString.
 */
package tech.ralrofen.datamodule.app.database.card;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;

import com.google.gson.GsonBuilder;

/**
 * The fields are read only by reflection, through Room and Gson, which is why the unused warnings
 * are suppressed.
 */
@SuppressWarnings("unused")
public class CardsAndPersons {
    @ColumnInfo(name = "person_role")
    private String personRole;

    @ColumnInfo(name = "first_name")
    private String firstName;

    @ColumnInfo(name = "last_name")
    private String lastName;

    @ColumnInfo(name = "gender")
    private String gender;

    @ColumnInfo(name = "account_number")
    private String accountNumber;

    @ColumnInfo(name = "activated")
    private String activated;

    @ColumnInfo(name = "card_product_type")
    private String cardProductType;

    @ColumnInfo(name = "card_type")
    private String cardType;

    @ColumnInfo(name = "creation_date")
    private String creationDate;

    @ColumnInfo(name = "expiry_date")
    private long expiryDate;

    @ColumnInfo(name = "general_status")
    private String generalStatus;

    @ColumnInfo(name = "localized_product")
    private String localizedProduct;

    @ColumnInfo(name = "card_number")
    private String number;

    @ColumnInfo(name = "primary_card")
    private long primaryCard;

    @Override
    @NonNull
    public String toString() {
        // Pretty prints the fields under their field names, in the same way CardEntity does.
        return new GsonBuilder().setLenient().setPrettyPrinting().create().toJson(this);
    }
}
