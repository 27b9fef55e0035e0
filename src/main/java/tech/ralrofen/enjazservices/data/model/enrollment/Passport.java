/*
 * Mutable holder for one passport: its number, front and back images, and issue and expiry dates,
 * all Strings stored by setters without checks. Nothing here compares the two dates or requires
 * either one to be set.
 */
package tech.ralrofen.enjazservices.data.model.enrollment;

public class Passport {
  private String backImage;
  /**
   * This field is the one Passport has beyond the CivilId and NationalId holders, and like the
   * issue date it is kept as text.
   */
  private String expiryDate;
  private String frontImage;
  private String issueDate;
  private String number;

  public String getBackImage() {
    return backImage;
  }

  public String getExpiryDate() {
    return expiryDate;
  }

  public String getFrontImage() {
    return frontImage;
  }

  public String getIssueDate() {
    return issueDate;
  }

  public String getNumber() {
    return number;
  }

  public void setBackImage(String backImage) {
    this.backImage = backImage;
  }

  public void setExpiryDate(String expiryDate) {
    this.expiryDate = expiryDate;
  }

  public void setFrontImage(String frontImage) {
    this.frontImage = frontImage;
  }

  public void setIssueDate(String issueDate) {
    this.issueDate = issueDate;
  }

  public void setNumber(String number) {
    this.number = number;
  }

  /**
   * The expiry date prints last, after the issue date, and every value is single-quoted.
   */
  @Override
  public String toString() {
    return "Passport{" +
            "number='" + number + '\'' +
            ", frontImage='" + frontImage + '\'' +
            ", backImage='" + backImage + '\'' +
            ", issueDate='" + issueDate + '\'' +
            ", expiryDate='" + expiryDate + '\'' +
            '}';
  }
}
