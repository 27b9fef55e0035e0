/*
 * Gathers a person's details for enrollment: a birth date and eight name parts as strings, plus a
 * Gender value. Each sits behind a plain getter and setter that stores the value as given. No
 * field is checked, derived or required, and none depends on another. Setters may therefore be
 * called in any order, and any field left unset stays null.
 */
package tech.ralrofen.datamodule.app.models.enrollment;

import tech.ralrofen.datamodule.app.models.Gender;

/**
 * <h1>User's complex identity to be used in the enrollment process</h1>
 * Used for enrollment as a container for the demographics
 */
public class Demographics {
    /**
     * One declaration covers all eight String fields. The birth date is also a String, kept with
     * no parsing, so its format is whatever the caller supplies.
     */
    private String birthDate, firstName, fourthName, motherFirstName, motherSecondName, secondName, thirdName,
            tribalName;
    private Gender gender;

    public String getBirthDate() {
        return this.birthDate;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getFourthName() {
        return this.fourthName;
    }

    public Gender getGender() {
        return this.gender;
    }

    public String getMotherFirstName() {
        return this.motherFirstName;
    }

    public String getMotherSecondName() {
        return this.motherSecondName;
    }

    public String getSecondName() {
        return this.secondName;
    }

    public String getThirdName() {
        return this.thirdName;
    }

    public String getTribalName() {
        return this.tribalName;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFourthName(String fourthName) {
        this.fourthName = fourthName;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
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
        // toString writes every field, with gender appended through its own string form. The name
        // parts come out in the order first, second, third, fourth and tribal, then the two mother
        // names, which is not the declaration order. A null field prints as null.
        return "Demographics{" +
                "firstName='" + this.firstName + '\'' +
                ", secondName='" + this.secondName + '\'' +
                ", thirdName='" + this.thirdName + '\'' +
                ", fourthName='" + this.fourthName + '\'' +
                ", tribalName='" + this.tribalName + '\'' +
                ", motherFirstName='" + this.motherFirstName + '\'' +
                ", motherSecondName='" + this.motherSecondName + '\'' +
                ", birthDate='" + this.birthDate + '\'' +
                ", gender=" + this.gender +
                '}';
    }
}
