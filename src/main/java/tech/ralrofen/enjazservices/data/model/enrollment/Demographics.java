/*
 * Mutable holder for a person's identity details: four given-name parts, a tribal name, the
 * mother's first and second names, a birth date and a Gender. Every value comes in through a
 * setter with no checks, so each field stays null until set.
 */
package tech.ralrofen.enjazservices.data.model.enrollment;

import tech.ralrofen.datamodule.app.models.Gender;

public class Demographics {
  /**
   * Kept as text, and no date format is parsed or enforced here.
   */
  private String birthDate;
  private String firstName;
  private String fourthName;
  /**
   * The only typed field; the other eight fields are Strings.
   */
  private Gender gender;
  private String motherFirstName;
  private String motherSecondName;
  private String secondName;
  private String thirdName;
  private String tribalName;

  public String getBirthDate() {
    return birthDate;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getFourthName() {
    return fourthName;
  }

  public Gender getGender() {
    return gender;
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

  /**
   * Names print first through fourth, then the tribal and mother names, then the birth date, with
   * gender last. Every String is single-quoted, while gender prints bare through its own toString,
   * or as null when unset.
   */
  @Override
  public String toString() {
    return "Demographics{" +
            "firstName='" + firstName + '\'' +
            ", secondName='" + secondName + '\'' +
            ", thirdName='" + thirdName + '\'' +
            ", fourthName='" + fourthName + '\'' +
            ", tribalName='" + tribalName + '\'' +
            ", motherFirstName='" + motherFirstName + '\'' +
            ", motherSecondName='" + motherSecondName + '\'' +
            ", birthDate='" + birthDate + '\'' +
            ", gender=" + gender +
            '}';
  }
}
