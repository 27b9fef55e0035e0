/*
 * Bundles everything sent in one KYC submission: the language, a CustomerReference naming the
 * account or card, a face image string, and sections for demographics, national ID, civil ID,
 * passport, address and department. The sections use the enrollment model types, not the KYC*
 * classes of this package, and the two sets are not interchangeable. Every part is optional at
 * this level, and nothing checks that any part is set before use.
 */
package tech.ralrofen.enjazservices.data.model.kyc;

import com.google.gson.annotations.SerializedName;

import tech.ralrofen.enjazservices.data.model.base.Language;
import tech.ralrofen.enjazservices.data.model.enrollment.CivilId;
import tech.ralrofen.enjazservices.data.model.enrollment.Demographics;
import tech.ralrofen.enjazservices.data.model.enrollment.DepartmentInfo;
import tech.ralrofen.enjazservices.data.model.enrollment.NationalId;
import tech.ralrofen.enjazservices.data.model.enrollment.Passport;
import tech.ralrofen.enjazservices.data.model.enrollment.ProofOfAddress;

public class KYCRequest {

    private Language language;

    @SerializedName("customerReference")
    private CustomerReference customerReference;
    /**
     * Held as a String, so the image data must already be in text form before it is set.
     */
    private String faceImage;

    private Demographics demographics;
    private NationalId nationalId;
    private CivilId civilId;
    private Passport passport;
    private ProofOfAddress proofOfAddress;
    private DepartmentInfo departmentInfo;

    public CivilId getCivilId() {
        return civilId;
    }

    public CustomerReference getCustomerReference() {
        return customerReference;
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

    public void setCustomerReference(CustomerReference customerReference) {
        this.customerReference = customerReference;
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
        // Includes faceImage in full and calls toString on each nested section, so the output is
        // at least as long as the image string.
        return "KYCRequest{" +
                "language=" + language +
                ", customerReference=" + customerReference +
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
