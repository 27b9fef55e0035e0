/*
 * Mutable aggregate for an account update. It carries the same face image and nested Demographics,
 * NationalId, CivilId, Passport, ProofOfAddress and DepartmentInfo parts as EnrollRequest, plus an
 * EntityReference and a Language. Each setter keeps the given reference rather than a copy, and
 * each part stays null until set. Nothing here checks which parts are present.
 */
package tech.ralrofen.enjazservices.data.model.enrollment;

import tech.ralrofen.enjazservices.data.model.base.Language;

public class UpdateAccountRequest {
  private CivilId civilId;
  private Demographics demographics;
  private DepartmentInfo departmentInfo;
  /**
   * One of the two fields EnrollRequest lacks; the other is language.
   */
  private EntityReference entityReference;
  private String faceImage;
  private Language language;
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

  public EntityReference getEntityReference() {
    return entityReference;
  }

  public String getFaceImage() {
    return faceImage;
  }

  public Language getLanguage() {
    return language;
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

  /**
   * The text is labelled KYCRequest rather than with the class name, and it prints language and
   * entityReference before the parts shared with EnrollRequest. Nested parts use their own
   * toString, and a null part prints as the bare word null.
   */
  @Override
  public String toString() {
    return "KYCRequest{" +
            "language=" + language +
            ", entityReference=" + entityReference +
            ", faceImage='" + faceImage + '\'' +
            ", demographics=" + demographics +
            ", nationalId=" + nationalId +
            ", civilId=" + civilId +
            ", passport=" + passport +
            ", proofOfAddress=" + proofOfAddress +
            ", departmentInfo=" + departmentInfo +
            '}';
  }
}
