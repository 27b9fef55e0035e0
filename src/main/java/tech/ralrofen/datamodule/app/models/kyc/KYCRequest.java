/*
 * Builds the outgoing KYC payload: a language, a customer reference, the identity documents,
 * demographics, address proof, department info and a face image held as a string. Its sections use
 * the enrollment document types rather than the KYC-prefixed ones used in StatusResponse, so the
 * request shape and the response shape are separate classes. No section is required at this level;
 * each starts null and stays null unless its setter is called.
 */
package tech.ralrofen.datamodule.app.models.kyc;

import com.google.gson.annotations.SerializedName;

import tech.ralrofen.datamodule.app.models.enrollment.CivilId;
import tech.ralrofen.datamodule.app.models.enrollment.Demographics;
import tech.ralrofen.datamodule.app.models.enrollment.DepartmentInfo;
import tech.ralrofen.datamodule.app.models.enrollment.NationalId;
import tech.ralrofen.datamodule.app.models.enrollment.Passport;
import tech.ralrofen.datamodule.app.models.enrollment.ProofOfAddress;

public class KYCRequest {
    /**
     * Gson writes an enum by its constant name, so the language is sent as EN or AR.
     */
    public enum Language {EN, AR};

    private Language language;
    /**
     * The annotation repeats the field name, which keeps the JSON key fixed even if the Java field
     * is renamed.
     */
    @SerializedName("customerReference")
    private CustomerReference customerReference;
    private CivilId civilId;
    private NationalId nationalId;
    private Passport passport;
    private Demographics demographics;
    private ProofOfAddress proofOfAddress;
    private DepartmentInfo departmentInfo;
    /**
     * The image is carried as text; converting it to or from bytes happens outside this class.
     */
    private String faceImage;
    public KYCRequest() {
    }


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

    /**
     * faceImage is left out of this output, so printing the request does not include the image
     * string; unlike the other classes, the output has no class-name prefix.
     */
    @Override
    public String toString() {
        return "{" +
                "language=" + language +
                ", customerReference=" + customerReference +
                ", demographics=" + demographics +
                ", nationalId=" + nationalId +
                ", civilId=" + civilId +
                ", passport=" + passport +
                ", proofOfAddress=" + proofOfAddress +
                ", departmentInfo=" + departmentInfo +
                '}';
    }
}
