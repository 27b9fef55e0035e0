/*
 * Holds the parsed fields of a two-line machine readable zone in final fields, set once by the
 * constructor and read through getters. Each element keeps the parser's own type: plain MrzElement
 * for code, issuer, nationality, sex and optional data, NameElement for the name, ChecksumElement
 * for the document number, and DateElementWithChecksum for both dates. The outcome of the
 * composite check is carried apart from those elements, as a pass flag and the check digit
 * character read.
 */
package app.mrz;

import com.bribetra.dot.mrzparser.element.DateElementWithChecksum;
import com.bribetra.dot.mrzparser.element.MrzElement;
import com.bribetra.dot.mrzparser.element.ChecksumElement;
import com.bribetra.dot.mrzparser.element.NameElement;

public final class Td2MachineReadableZone  {
    private final MrzElement documentCode;
    private final MrzElement issuingStateOrOrganization;
    private final NameElement name;
    private final ChecksumElement documentNumber;
    private final MrzElement nationality;
    private final DateElementWithChecksum dateOfBirth;
    private final MrzElement sex;
    private final DateElementWithChecksum dateOfExpiry;
    private final MrzElement optionalData;
    /**
     * When built by Td2Reader, this and checkDigitValue both come from the composite span.
     */
    private final boolean validChecksum;
    /**
     * A boxed Character, so it may hold null; the constructor stores whatever the caller passes.
     */
    private final Character checkDigitValue;

    /**
     * Stores each argument as given, with no null checks or validation. Several neighbouring
     * parameters share the MrzElement type, so swapping two of them still compiles; callers must
     * keep this exact order.
     */
    public Td2MachineReadableZone(
            MrzElement documentCode, MrzElement issuingStateOrOrganization,
            NameElement name, ChecksumElement documentNumber,
            MrzElement nationality, DateElementWithChecksum dateOfBirth,
            MrzElement sex, DateElementWithChecksum dateOfExpiry, MrzElement optionalData,
            boolean validChecksum, Character checkDigitValue
    ) {
        this.documentCode = documentCode;
        this.issuingStateOrOrganization = issuingStateOrOrganization;
        this.name = name;
        this.documentNumber = documentNumber;
        this.nationality = nationality;
        this.dateOfBirth = dateOfBirth;
        this.sex = sex;
        this.dateOfExpiry = dateOfExpiry;
        this.optionalData = optionalData;
        this.validChecksum = validChecksum;
        this.checkDigitValue = checkDigitValue;
    }

    public final Character getCheckDigitValue() {
        return checkDigitValue;
    }

    public DateElementWithChecksum getDateOfBirth() {
        return dateOfBirth;
    }

    public DateElementWithChecksum getDateOfExpiry() {
        return dateOfExpiry;
    }

    public final MrzElement getDocumentCode() {
        return documentCode;
    }

    public ChecksumElement getDocumentNumber() {
        return documentNumber;
    }

    public MrzElement getIssuingStateOrOrganization() {
        return issuingStateOrOrganization;
    }

    public NameElement getName() {
        return name;
    }

    public MrzElement getNationality() {
        return nationality;
    }

    public MrzElement getOptionalData() {
        return optionalData;
    }

    public MrzElement getSex() {
        return sex;
    }

    /**
     * Reflects only the composite check passed to the constructor, not the check digits held
     * inside the document number and date elements.
     */
    public final boolean isValidChecksum() {
        return validChecksum;
    }

    @Override
    public String toString() {
        return "Td2MachineReadableZone{" +
                "documentCode=" + documentCode +
                ", issuingStateOrOrganization=" + issuingStateOrOrganization +
                ", name=" + name +
                ", documentNumber=" + documentNumber +
                ", nationality=" + nationality +
                ", dateOfBirth=" + dateOfBirth +
                ", sex=" + sex +
                ", dateOfExpiry=" + dateOfExpiry +
                ", optionalData=" + optionalData +
                ", validChecksum=" + validChecksum +
                ", checkDigitValue=" + checkDigitValue +
                "}";
    }
}
