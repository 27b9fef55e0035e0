/*
 * Holds the result of OCR on an identity document: the detected document type, the issuing
 * authority, the extracted PersonalDetails, and up to three Document entries for national ID,
 * passport and mcrz. equals and hashCode both cover all six fields and are kept in step.
 */
package tech.ralrofen.enjazservices.data.model.kyc;

import java.util.Objects;

public class OCRResponse {

    private String documentType;
    private String issueingAuthority;

    private PersonalDetails personalDetails;
    /**
     * All three are Document values holding a number and two dates. Any of them may be null, and
     * nothing here requires the one matching documentType to be present.
     */
    private Document nationalId;
    private Document passport;
    private Document mcrz;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OCRResponse ocRResponse = (OCRResponse) o;
        // Document compares its three strings, but PersonalDetails keeps Object's identity
        // equality. Two responses with identical-looking personal details are therefore equal only
        // when they hold the same PersonalDetails instance, or both hold null.
        return Objects.equals(documentType, ocRResponse.documentType)
                && Objects.equals(issueingAuthority, ocRResponse.issueingAuthority)
                && Objects.equals(personalDetails, ocRResponse.personalDetails)
                && Objects.equals(nationalId, ocRResponse.nationalId)
                && Objects.equals(passport, ocRResponse.passport)
                && Objects.equals(mcrz, ocRResponse.mcrz);
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getIssueingAuthority() {
        return issueingAuthority;
    }

    public Document getMcrz() {
        return mcrz;
    }

    public Document getNationalId() {
        return nationalId;
    }

    public Document getPassport() {
        return passport;
    }

    public PersonalDetails getPersonalDetails() {
        return personalDetails;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields as equals, so PersonalDetails adds its identity hash.
        return Objects.hash(
                documentType,
                issueingAuthority,
                personalDetails,
                nationalId,
                passport,
                mcrz);
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setIssueingAuthority(String issueingAuthority) {
        this.issueingAuthority = issueingAuthority;
    }

    public void setMcrz(Document mcrz) {
        this.mcrz = mcrz;
    }

    public void setNationalId(Document nationalId) {
        this.nationalId = nationalId;
    }

    public void setPassport(Document passport) {
        this.passport = passport;
    }

    public void setPersonalDetails(PersonalDetails personalDetails) {
        this.personalDetails = personalDetails;
    }

    @Override
    public String toString() {
        return "OCRResponse{" +
                "documentType='" + documentType + '\'' +
                ", issueingAuthority='" + issueingAuthority + '\'' +
                ", personalDetails=" + personalDetails +
                ", nationalId=" + nationalId +
                ", passport=" + passport +
                ", mcrz=" + mcrz +
                '}';
    }
}
