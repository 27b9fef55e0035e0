/*
 * Holds a user's profile, credentials and device identifiers, with a getter and setter for each
 * field and two text forms. Gender can be set from the enum or from text, and getFullMobileNumber
 * builds an international number from mobileNumber and countryCode, trimming mobileNumber in place
 * as it does so. The transient token is left out of Java serialization and, by Gson default, out
 * of JSON.
 */
package tech.ralrofen.datamodule.app.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class User implements Serializable {

    private String firstName;
    private String lastName;
    /**
     * Read and written under the JSON key dob, while every other field uses its own name.
     */
    @SerializedName("dob")
    private String dateOfBirth;
    private String mobileNumber;
    private String countryCode;
    private String password;
    private String smartId;
    private long ralrofenId;
    private Gender gender;
    private Province province;
    /**
     * Being transient, it is not written by ObjectOutputStream and comes back null after
     * deserialization.
     */
    private transient String token;
    private String firebaseToken;
    private String imei;
    /**
     * Stored separately from mobileNumber; getFullMobileNumber never reads or writes it.
     */
    private String userFullMobileNumber;

    /**
     * Strings start empty, countryCode starts as "+964" and ralrofenId as -1. Gender, province,
     * token, firebaseToken, imei and userFullMobileNumber stay null until set.
     */
    public User() {
        firstName = "";
        lastName = "";
        dateOfBirth = "";
        mobileNumber = "";
        countryCode = "+964";
        password = "";
        smartId = "";
        ralrofenId = -1;
    }

    public void setGender(String gender){
        // Only the exact, case-sensitive text MALE gives MALE. Any other text, including "male" or
        // "", gives FEMALE, and a null argument throws NullPointerException.
        if(gender.equals("MALE")){
            this.gender = Gender.MALE;
        } else {
            this.gender = Gender.FEMALE;
        }
    }

    public void setGender(Gender gender){
        this.gender = gender;
    }

    /**
     * Assigns every field as given, with none of the no-argument constructor's defaults, so nulls
     * passed here stay null.
     */
    public User(String firstName, String lastName, String dateOfBirth, String mobileNumber,
                 String countryCode, String password, Gender gender, Province province,
                 String token, String firebaseToken, String imei, String smartId, long ralrofenId,
                 String userFullMobileNumber) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
        this.mobileNumber = mobileNumber;
        this.countryCode = countryCode;
        this.password = password;
        this.gender = gender;
        this.province = province;
        this.token = token;
        this.firebaseToken = firebaseToken;
        this.imei = imei;
        this.smartId = smartId;
        this.ralrofenId = ralrofenId;
        this.userFullMobileNumber = userFullMobileNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public long getRalrofenId() {
        return ralrofenId;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullMobileNumber() {
        // Strips one leading zero and stores the result back into mobileNumber, so a later
        // getMobileNumber returns the shortened value and each further call strips one more
        // leading zero if any remain.
        if (mobileNumber.startsWith("0"))
            mobileNumber = mobileNumber.substring(1);
        // Example: mobileNumber "07701234567" with countryCode "+964" becomes "7701234567", which
        // lacks "+964", so "+9647701234567" is returned. A number that already contains the code
        // anywhere is returned unchanged.
        return countryCode != null && mobileNumber.contains(countryCode) ?
                mobileNumber :
                countryCode + mobileNumber;
    }

    public Gender getGender() {
        return gender;
    }

    public String getImei() {
        return imei;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPassword() {
        return password;
    }

    public Province getProvince() {
        return province;
    }

    public String getSmartId() {
        return smartId;
    }

    public String getToken() {
        return token;
    }

    public String getUserFullMobileNumber() {
        return userFullMobileNumber;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setRalrofenId(long ralrofenId) {
        this.ralrofenId = ralrofenId;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setProvince(Province province) {
        this.province = province;
    }

    public void setSmartId(String smartId) {
        this.smartId = smartId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserFullMobileNumber(String userFullMobileNumber) {
        this.userFullMobileNumber = userFullMobileNumber;
    }

    /**
     * Prints the same fields as toString except password, token and firebaseToken; neither method
     * prints userFullMobileNumber.
     */
    public String toLogString() {
        return "{" +
                "firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", dateOfBirth='" + dateOfBirth + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", gender=" + gender +
                ", province=" + province +
                ", imei='" + imei + '\'' +
                ", smartId='" + smartId + '\'' +
                ", ralrofenId=" + ralrofenId +
                '}';
    }

    @Override
    public String toString() {
        return "User{" +
                "firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", dateOfBirth='" + dateOfBirth + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", password='" + password + '\'' +
                ", gender=" + gender +
                ", province=" + province +
                ", token='" + token + '\'' +
                ", firebaseToken='" + firebaseToken + '\'' +
                ", imei='" + imei + '\'' +
                ", smartId='" + smartId + '\'' +
                ", ralrofenId=" + ralrofenId +
                '}';
    }
}
