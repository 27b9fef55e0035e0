/*
 * Holds a customer's personal details as returned in a KYC status: four given-name parts, a tribal
 * name, the mother's two names, gender both as a code and as text, and date of birth as an
 * unparsed string. Every field is a plain value with a matching getter and setter and no checks,
 * so any of them may be null or empty when the source omits it.
 */
package tech.ralrofen.datamodule.app.models.kyc;

public class KYCDemographics {
    private String firstName;
    private String secondName;
    private String thirdName;
    private String fourthName;
    private String tribalName;
    private String motherFirstName;
    private String motherSecondName;
    /**
     * Gender comes both as this int code and as the display text in genderName; nothing here keeps
     * the two consistent, and a missing code reads as 0.
     */
    private int gender;
    private String genderName;
    /**
     * Stored as raw text, so its format is whatever the sender uses and no date validation happens
     * here.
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

    /**
     * Lists fields in declaration order; each quoted string field prints a null as 'null'.
     */
    @Override
    public String toString() {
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
