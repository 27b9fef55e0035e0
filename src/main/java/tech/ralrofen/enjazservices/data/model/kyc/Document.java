/*
 * Holds one identity document's number with its issue and expiry dates, all as plain strings that
 * are never parsed as dates. Two instances are equal when all three strings match, and hashCode
 * uses the same three fields.
 */
package tech.ralrofen.enjazservices.data.model.kyc;

import java.util.Objects;

public class Document {

    private String number;
    private String dateOfIssue;
    private String dateOfExpiry;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares with getClass rather than instanceof, so an instance of a subclass never equals
        // a plain Document.
        if (o == null || getClass() != o.getClass()) return false;
        Document document = (Document) o;
        return Objects.equals(number, document.number)
                && Objects.equals(dateOfIssue, document.dateOfIssue)
                && Objects.equals(dateOfExpiry, document.dateOfExpiry);
    }

    public String getDateOfExpiry() {
        return dateOfExpiry;
    }

    public String getDateOfIssue() {
        return dateOfIssue;
    }

    public String getNumber() {
        return number;
    }

    @Override
    public int hashCode() {
        // Must stay in step with equals; adding a field to one but not the other breaks HashMap
        // and HashSet lookups.
        return Objects.hash(number, dateOfIssue, dateOfExpiry);
    }

    public void setDateOfExpiry(String dateOfExpiry) {
        this.dateOfExpiry = dateOfExpiry;
    }

    public void setDateOfIssue(String dateOfIssue) {
        this.dateOfIssue = dateOfIssue;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return "Document{" +
                "number='" + number + '\'' +
                ", dateOfIssue='" + dateOfIssue + '\'' +
                ", dateOfExpiry='" + dateOfExpiry + '\'' +
                '}';
    }
}
