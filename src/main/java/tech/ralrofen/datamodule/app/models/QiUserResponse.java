/*
 * Holds one user record that Gson reads from the keys Account, IsDefault, Number and otherNumber,
 * and prints itself back as indented JSON. Fields are set only through the setters or by
 * reflection, so any of them may be null.
 */
package tech.ralrofen.datamodule.app.models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class QiUserResponse {

    @SerializedName("Account")
    private Account account;

    @SerializedName("IsDefault")
    private Boolean isDefault;

    @SerializedName("Number")
    private String number;

    @SerializedName("otherNumber")
    private String otherNumber;

    public Account getAccount() {
        return account;
    }

    /**
     * Returns the boxed value, so a response without IsDefault yields null, and unboxing that
     * straight into a boolean throws NullPointerException.
     */
    public Boolean getDefault() {
        return isDefault;
    }

    public String getNumber() {
        return number;
    }

    public String getOtherNumber() {
        return otherNumber;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public void setDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOtherNumber(String otherNumber) {
        this.otherNumber = otherNumber;
    }

    @Override
    public String toString() {
        // Builds a new Gson on each call; by Gson default, null fields are left out of the output.
        Gson gson = new GsonBuilder()
                .setLenient()
                .setPrettyPrinting()
                .create();
        return gson.toJson(this);
    }
}
