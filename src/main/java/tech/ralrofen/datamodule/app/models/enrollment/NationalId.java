/*
 * Holds a national id card's number, issue date, and front and back images as strings, stored as
 * given with no checking, through the same set of fields and accessors that CivilId has.
 */
package tech.ralrofen.datamodule.app.models.enrollment;

public class NationalId {

    private String backImage;
    private String frontImage;
    private String issueDate;
    private String number;

    public String getBackImage() {
        return this.backImage;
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

    @Override
    public String toString() {
        // toString gives only the number and the issue date, so the images never reach the text.
        // Unset values print as null.
        return "NationalId{" +
                "number='" + this.number + '\'' +
                ", issueDate='" + this.issueDate + '\'' +
                '}';
    }
}
