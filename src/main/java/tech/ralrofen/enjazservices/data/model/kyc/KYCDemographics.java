/*
 * Holds a person's demographic details for KYC: four name parts, a tribal name, two parts of the
 * mother's name, gender as both a numeric code and a display name, and date of birth as a string.
 * Nothing links gender to genderName, so a caller that sets one must set the other itself. Ints
 * start at 0 and strings at null until set.
 */
package tech.ralrofen.enjazservices.data.model.kyc;

public class KYCDemographics {
    private String firstName;
    private String secondName;
    private String thirdName;
    private String fourthName;
    private String tribalName;
    private String motherFirstName;
    private String motherSecondName;
    /**
     * Numeric gender code stored next to genderName; the two are set independently, and an unset
     * code reads as 0.
     */
    private int gender;
    private String genderName;
    /**
     * Date of birth stays a raw string that is not parsed or checked here, so any comparison or
     * age check has to parse it first.
     */
    private String dob;

    public String getDob() {
        return dob;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFourthName() {
        return fourthName;
    }

    public int getGender() {
        return gender;
    }

    public String getGenderName() {
        return genderName;
    }

    public String getMotherFirstName() {
        return motherFirstName;
    }

    public String getMotherSecondName() {
        return motherSecondName;
    }

    public String getSecondName() {
        return secondName;
    }

    public String getThirdName() {
        return thirdName;
    }

    public String getTribalName() {
        return tribalName;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFourthName(String fourthName) {
        this.fourthName = fourthName;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public void setMotherFirstName(String motherFirstName) {
        this.motherFirstName = motherFirstName;
    }

    public void setMotherSecondName(String motherSecondName) {
        this.motherSecondName = motherSecondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }

    public void setTribalName(String tribalName) {
        this.tribalName = tribalName;
    }

    @Override
    public String toString() {
        // Prints every field, with strings quoted and gender as a bare number, so a null name
        // shows up as 'null'.
        return "KYCDemographics{" +
                "firstName='" + firstName + '\'' +
                ", secondName='" + secondName + '\'' +
                ", thirdName='" + thirdName + '\'' +
                ", fourthName='" + fourthName + '\'' +
                ", tribalName='" + tribalName + '\'' +
                ", motherFirstName='" + motherFirstName + '\'' +
                ", motherSecondName='" + motherSecondName + '\'' +
                ", gender=" + gender +
                ", genderName='" + genderName + '\'' +
                ", dob='" + dob + '\'' +
                '}';
    }
}
