package app.mrz;

import com.bribetra.dot.mrzparser.element.b_2;
import com.bribetra.dot.mrzparser.element.f_2;
import com.bribetra.dot.mrzparser.element.h_2;
import com.bribetra.dot.mrzparser.element.i_2;

/**
 * Holds the parsed zone; every field is set once in the constructor and never reassigned.
 */
public final class Td2MachineReadableZone  {
    private final f_2 documentCode;
    private final f_2 issuingStateOrOrganization;
    private final i_2 name;
    private final h_2 documentNumber;
    private final f_2 nationality;
    private final b_2 dateOfBirth;
    private final f_2 sex;
    private final b_2 dateOfExpiry;
    private final f_2 optionalData;
    /**
     * When built by MrzParser, this and checkDigitValue both come from the composite span.
     */
    private final boolean validChecksum;
    /**
     * Boxed, so null is representable; unboxing a null would throw NullPointerException.
     */
    private final Character checkDigitValue;

    /**
     * No argument is checked; nulls are stored as given.
     */
    public Td2MachineReadableZone(
            f_2 documentCode, f_2 issuingStateOrOrganization,
            i_2 name, h_2 documentNumber,
            f_2 nationality, b_2 dateOfBirth,
            f_2 sex, b_2 dateOfExpiry, f_2 optionalData,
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

    public b_2 getDateOfBirth() {
        return dateOfBirth;
    }

    public b_2 getDateOfExpiry() {
        return dateOfExpiry;
    }

    public final f_2 getDocumentCode() {
        return documentCode;
    }

    public h_2 getDocumentNumber() {
        return documentNumber;
    }

    public f_2 getIssuingStateOrOrganization() {
        return issuingStateOrOrganization;
    }

    public i_2 getName() {
        return name;
    }

    public f_2 getNationality() {
        return nationality;
    }

    public f_2 getOptionalData() {
        return optionalData;
    }

    public f_2 getSex() {
        return sex;
    }

    public final boolean isValidChecksum() {
        return validChecksum;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, using each element's own toString.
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
