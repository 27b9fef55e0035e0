package tech.ralrofen.datamodule.app.models;

/**
 * The user's profile as the server holds it (get-profile, activate).
 */
public class UserProfile {
    private String firstName;
    private String lastName;
    private String mobileNumber;
    private String countryCode;
    private String dateOfBirth;
    private Province province;
    private Gender gender;
    private long ralrofenId;
    private String smartId;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public Province getProvince() {
        return province;
    }

    public Gender getGender() {
        return gender;
    }

    public long getRalrofenId() {
        return ralrofenId;
    }

    public String getSmartId() {
        return smartId;
    }
}
