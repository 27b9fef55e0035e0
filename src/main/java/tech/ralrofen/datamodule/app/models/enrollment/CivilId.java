/*
 * Holds a civil identification card's number, issue date, and front and back images as plain
 * strings. Each value is stored as given through its own getter and setter, with no checking, so
 * any field stays null until it is set.
 */
package tech.ralrofen.datamodule.app.models.enrollment;

/**
 * <h1>Civil Identification card</h1>
 * <br>Used for enrollment as a container for documents
 */
public class CivilId {
    private String backImage;
    private String frontImage;
    private String issueDate;
    private String number;

    public String getBackImage() {
        return backImage;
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

    /**
     * toString lists only the number and the issue date, and both images are left out of the text.
     * An unset field prints as the word null, so a new object gives CivilId{number='null',
     * issueDate='null'}.
     */
    @Override
    public String toString() {
        return "CivilId{" +
                "number='" + this.number + '\'' +
                ", issueDate='" + this.issueDate + '\'' +
                '}';
    }
}
