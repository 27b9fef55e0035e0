/*
 * Bundles the parts of an enrollment into one object: the Demographics, the CivilId, NationalId
 * and Passport documents, a ProofOfAddress, the DepartmentInfo and a face image string. Each part
 * is set separately and held by the reference passed in, so the caller builds a part first and
 * then attaches it. This class requires none of the parts, and any of them can remain null.
 */
package tech.ralrofen.datamodule.app.models.enrollment;

/**
 * <h1>Enrollment Request contents, these informations should be collected and provided by any implementer</h1><br>
 * @see Demographics
 * @see CivilId
 * @see NationalId
 * @see Passport
 * @see ProofOfAddress
 * @see DepartmentInfo
 */
public class EnrollRequest {

    /**
     * The three identity documents sit side by side as separate fields, and nothing here demands
     * that any particular one, or only one, is set.
     */
    private CivilId civilId;
    private Demographics demographics;
    private DepartmentInfo departmentInfo;
    private String faceImage;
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

    public String getFaceImage() {
        return this.faceImage;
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

    public void setFaceImage(String faceImage) {
        this.faceImage = faceImage;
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
        // toString nests each part's own toString, so a full dump follows their rules; for
        // example, the images are left out for CivilId and NationalId. The face image is not
        // printed at all, and a missing part shows as null.
        return "{" +
                "demographics=" + this.demographics +
                ", nationalId=" + this.nationalId +
                ", civilId=" + this.civilId +
                ", passport=" + this.passport +
                ", proofOfAddress=" + this.proofOfAddress +
                ", departmentInfo=" + this.departmentInfo +
                '}';
    }

}
