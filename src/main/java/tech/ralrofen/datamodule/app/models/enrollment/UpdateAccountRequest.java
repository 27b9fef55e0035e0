/*
 * Carries the same parts as an enrollment request: demographics, identity documents, proof of
 * address, department info and a face image. It adds an EntityReference and a Language choice.
 * Every part is a plain field whose setter stores the reference it is given, with nothing
 * required, checked or derived, so unset parts stay null.
 */
package tech.ralrofen.datamodule.app.models.enrollment;

import tech.ralrofen.enjazservices.data.model.enrollment.EntityReference;

public class UpdateAccountRequest {
    private CivilId civilId;
    private Demographics demographics;
    private DepartmentInfo departmentInfo;
    /**
     * EntityReference comes from a different package than the other parts, and this class only
     * stores and returns it.
     */
    private EntityReference entityReference;
    private String faceImage;
    private Language language;
    private NationalId nationalId;
    private Passport passport;
    private ProofOfAddress proofOfAddress;

    public CivilId getCivilId() {
        return this.civilId;
    }

    public Demographics getDemographics() {
        return this.demographics;
    }

    public DepartmentInfo getDepartmentInfo() {
        return this.departmentInfo;
    }

    public EntityReference getEntityReference() {
        return this.entityReference;
    }

    public String getFaceImage() {
        return this.faceImage;
    }

    public Language getLanguage() {
        return this.language;
    }

    public NationalId getNationalId() {
        return this.nationalId;
    }

    public Passport getPassport() {
        return this.passport;
    }

    public ProofOfAddress getProofOfAddress() {
        return this.proofOfAddress;
    }

    public void setCivilId(CivilId civilId) {
        this.civilId = civilId;
    }

    public void setDemographics(Demographics demographics) {
        this.demographics = demographics;
    }

    public void setDepartmentInfo(DepartmentInfo departmentInfo) {
        this.departmentInfo = departmentInfo;
    }

    public void setEntityReference(EntityReference entityReference) {
        this.entityReference = entityReference;
    }

    public void setFaceImage(String faceImage) {
        this.faceImage = faceImage;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public void setNationalId(NationalId nationalId) {
        this.nationalId = nationalId;
    }

    public void setPassport(Passport passport) {
        this.passport = passport;
    }

    public void setProofOfAddress(ProofOfAddress proofOfAddress) {
        this.proofOfAddress = proofOfAddress;
    }

    @Override
    public String toString() {
        // toString prints the language and the entity reference first, then the other parts
        // through their own toString, in the same order that EnrollRequest uses. The face image is
        // left out.
        return "{" +
                "language=" + this.language +
                ", entityReference=" + this.entityReference +
                ", demographics=" + this.demographics +
                ", nationalId=" + this.nationalId +
                ", civilId=" + this.civilId +
                ", passport=" + this.passport +
                ", proofOfAddress=" + this.proofOfAddress +
                ", departmentInfo=" + this.departmentInfo +
                '}';
    }

    /**
     * Nested enum with two constants. For a request whose language was never set, getLanguage
     * returns null rather than either constant.
     */
    public enum Language {
        EN, AR
    }
}
