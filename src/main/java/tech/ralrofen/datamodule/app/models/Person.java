/*
 * Gson model of one person record; each field binds to the PascalCase key in its SerializedName,
 * and the Java names carry an m prefix that the accessors drop.
 */
package tech.ralrofen.datamodule.app.models;

import com.google.gson.annotations.SerializedName;

public class Person {
    @SerializedName("CustId")
    private String mCustId;
    @SerializedName("FirstName")
    private String mFirstName;
    /**
     * Stored as a String as received; Gender.valueOf on this text throws for anything other than
     * exactly MALE or FEMALE.
     */
    @SerializedName("Gender")
    private String mGender;
    @SerializedName("LastName")
    private String mLastName;
    /**
     * The only numeric field, a Long that is null when the key is absent.
     */
    @SerializedName("PersonType")
    private Long mPersonType;
    @SerializedName("Role")
    private String mRole;
    /**
     * Key StGeneral, the same key Data uses.
     */
    @SerializedName("StGeneral")
    private String mStGeneral;
    @SerializedName("Title")
    private String mTitle;

    public String getCustId() {
        return mCustId;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getGender() {
        return mGender;
    }

    public String getLastName() {
        return mLastName;
    }

    public Long getPersonType() {
        return mPersonType;
    }

    public String getRole() {
        return mRole;
    }

    public String getStGeneral() {
        return mStGeneral;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setCustId(String custId) {
        this.mCustId = custId;
    }

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    public void setGender(String gender) {
        this.mGender = gender;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    public void setPersonType(Long personType) {
        this.mPersonType = personType;
    }

    public void setRole(String role) {
        this.mRole = role;
    }

    public void setStGeneral(String stGeneral) {
        this.mStGeneral = stGeneral;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }
}
