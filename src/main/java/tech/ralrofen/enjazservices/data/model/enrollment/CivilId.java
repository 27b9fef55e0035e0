/*
 * Mutable holder for one civil ID document: its number, its issue date, and its front and back
 * images. All are Strings stored by setters without checks, and each stays null until set.
 */
package tech.ralrofen.enjazservices.data.model.enrollment;

public class CivilId {
  private String backImage;
  private String frontImage;
  private String issueDate;
  private String number;

  public String getBackImage() {
    return backImage;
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
   * Fields print in the order number, front image, back image, issue date. Each is single-quoted,
   * so a missing value shows as 'null'.
   */
  @Override
  public String toString() {
    return "CivilId{" +
            "number='" + number + '\'' +
            ", frontImage='" + frontImage + '\'' +
            ", backImage='" + backImage + '\'' +
            ", issueDate='" + issueDate + '\'' +
            '}';
  }
}
