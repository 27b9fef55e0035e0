/*
 * Mutable aggregate for an enrollment submission: a face image plus nested Demographics,
 * NationalId, CivilId, Passport, ProofOfAddress and DepartmentInfo objects. Each part is attached
 * through its setter and stays null until then. Nothing here checks which parts are present or
 * whether they agree.
 */
package tech.ralrofen.enjazservices.data.model.enrollment;

public class EnrollRequest {
  private CivilId civilId;
  private Demographics demographics;
  private DepartmentInfo departmentInfo;
  /**
   * The only direct String field; the other six fields hold nested objects.
   */
  private String faceImage;
  private NationalId nationalId;
  private Passport passport;
  private ProofOfAddress proofOfAddress;

  public CivilId getCivilId() {
    return civilId;
  }

  public Demographics getDemographics() {
    return demographics;
  }

  public DepartmentInfo getDepartmentInfo() {
    return departmentInfo;
  }

  public String getFaceImage() {
    return faceImage;
  }

  public NationalId getNationalId() {
    return nationalId;
  }

  public Passport getPassport() {
    return passport;
  }

  public ProofOfAddress getProofOfAddress() {
    return proofOfAddress;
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

  /**
   * Nested parts render through their own toString, producing one nested text, and a part left
   * null appears as the bare word null. Setters keep the given reference, so later changes to a
   * nested object show up here.
   */
  @Override
  public String toString() {
    return "EnrollRequest{" +
            "faceImage='" + faceImage + '\'' +
            ", demographics=" + demographics +
            ", nationalId=" + nationalId +
            ", civilId=" + civilId +
            ", passport=" + passport +
            ", proofOfAddress=" + proofOfAddress +
            ", departmentInfo=" + departmentInfo +
            '}';
  }
}
