/*
 * Holds a passport's number, issue date, expiry date and a single front image as strings. There is
 * no back image field, and both dates are kept as given with no parsing or comparison.
 */
package tech.ralrofen.datamodule.app.models.enrollment;

public class Passport {
    private String expiryDate;
    private String frontImage;
    private String issueDate;
    private String number;

    public String getExpiryDate() {
        return this.expiryDate;
    }

    public String getFrontImage() {
        return this.frontImage;
    }

    public String getIssueDate() {
        return this.issueDate;
    }

    public String getNumber() {
        return this.number;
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

    @Override
    public String toString() {
        // toString includes the front image string along with the number and both dates, whereas
        // CivilId and NationalId leave their images out. Unset values print as null.
        return "Passport{" +
                "number='" + this.number + '\'' +
                ", frontImage='" + this.frontImage + '\'' +
                ", issueDate='" + this.issueDate + '\'' +
                ", expiryDate='" + this.expiryDate + '\'' +
                '}';
    }
}
