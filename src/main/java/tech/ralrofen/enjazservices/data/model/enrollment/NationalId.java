/*
 * Mutable holder for one national ID document, with the same four String fields as CivilId:
 * number, issue date, and front and back images.
 */
package tech.ralrofen.enjazservices.data.model.enrollment;

public class NationalId {
  private String backImage;
  private String frontImage;
  /**
   * Kept as text, and no date parsing happens here.
   */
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
   * Prints the number, front image, back image, then issue date, each single-quoted, so an unset
   * field reads 'null'.
   */
  @Override
  public String toString() {
    return "NationalId{" +
            "number='" + number + '\'' +
            ", frontImage='" + frontImage + '\'' +
            ", backImage='" + backImage + '\'' +
            ", issueDate='" + issueDate + '\'' +
            '}';
  }
}
