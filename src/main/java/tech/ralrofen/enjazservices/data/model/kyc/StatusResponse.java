/*
 * Holds a status payload whose fields Gson fills by name, grouping identity documents (civil id,
 * national id, passport), customer, demographic, department and address details with a face photo,
 * a product string, per-request statistics and an identifier. Four boolean flags report which
 * document groups, or the whole record, still need an update. Each field has a plain getter and
 * setter, and no method derives a value from another field, so instances carry data between the
 * network layer and callers without logic of their own.
 */
package tech.ralrofen.enjazservices.data.model.kyc;

import tech.ralrofen.datamodule.app.models.kyc.FacePhoto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatusResponse {

    /**
     * Each object-typed field stays null when its key is missing from the payload, since none has
     * an initializer, so callers must null-check before reading nested values.
     */
    private KYCCivilId civilId;
    private CustomerInfo customerInfo;
    private KYCDemographics demographics;
    /**
     * The JSON key is deptInfo, not departmentInfo; the other fields use their own names as keys,
     * so renaming any of them changes which key Gson reads.
     */
    @SerializedName("deptInfo")
    private KYCDepartmentInfo departmentInfo;
    private FacePhoto facePhoto;
    private KYCNationalId nationalId;
    /**
     * Primitive flags start as false and stay false when their key is absent, so callers cannot
     * tell a missing flag from an explicit false.
     */
    private boolean needAddressDocsUpdate;
    private boolean needDeptDocsUpdate;
    private boolean needIdDocsUpdate;
    private boolean needKycUpdate;
    private KYCPassport passport;
    private String product;
    private KYCProofOfAddress proofOfAddress;
    /**
     * Left null rather than empty when the key is absent, so iterating it needs a null check
     * first.
     */
    private List<ServiceRequestStat> serviceRequestStats;
    private String smartIdentifier;

    public KYCCivilId getCivilId() {
        return civilId;
    }

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    public KYCDemographics getDemographics() {
        return demographics;
    }

    public KYCDepartmentInfo getDepartmentInfo() {
        return departmentInfo;
    }

    public FacePhoto getFacePhoto() {
        return facePhoto;
    }

    public KYCNationalId getNationalId() {
        return nationalId;
    }

    public KYCPassport getPassport() {
        return passport;
    }

    public String getProduct() {
        return product;
    }

    public KYCProofOfAddress getProofOfAddress() {
        return proofOfAddress;
    }

    public List<ServiceRequestStat> getServiceRequestStats() {
        return serviceRequestStats;
    }

    public String getSmartIdentifier() {
        return smartIdentifier;
    }

    public boolean isNeedAddressDocsUpdate() {
        return needAddressDocsUpdate;
    }

    public boolean isNeedDeptDocsUpdate() {
        return needDeptDocsUpdate;
    }

    public boolean isNeedIdDocsUpdate() {
        return needIdDocsUpdate;
    }

    public boolean isNeedKycUpdate() {
        return needKycUpdate;
    }

    public void setCivilId(KYCCivilId civilId) {
        this.civilId = civilId;
    }

    public void setCustomerInfo(CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setDemographics(KYCDemographics demographics) {
        this.demographics = demographics;
    }

    public void setDepartmentInfo(KYCDepartmentInfo departmentInfo) {
        this.departmentInfo = departmentInfo;
    }

    public void setFacePhoto(FacePhoto facePhoto) {
        this.facePhoto = facePhoto;
    }

    public void setNationalId(KYCNationalId nationalId) {
        this.nationalId = nationalId;
    }

    public void setNeedAddressDocsUpdate(boolean needAddressDocsUpdate) {
        this.needAddressDocsUpdate = needAddressDocsUpdate;
    }

    public void setNeedDeptDocsUpdate(boolean needDeptDocsUpdate) {
        this.needDeptDocsUpdate = needDeptDocsUpdate;
    }

    public void setNeedIdDocsUpdate(boolean needIdDocsUpdate) {
        this.needIdDocsUpdate = needIdDocsUpdate;
    }

    public void setNeedKycUpdate(boolean needKycUpdate) {
        this.needKycUpdate = needKycUpdate;
    }

    public void setPassport(KYCPassport passport) {
        this.passport = passport;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setProofOfAddress(KYCProofOfAddress proofOfAddress) {
        this.proofOfAddress = proofOfAddress;
    }

    public void setServiceRequestStats(List<ServiceRequestStat> serviceRequestStats) {
        this.serviceRequestStats = serviceRequestStats;
    }

    public void setSmartIdentifier(String smartIdentifier) {
        this.smartIdentifier = smartIdentifier;
    }

    @Override
    public String toString() {
        // Only product and smartIdentifier are wrapped in single quotes, marking them as the
        // String fields; nested objects print through their own toString, and a null prints as the
        // word null.
        return "StatusResponse{" +
                "civilId=" + civilId +
                ", customerInfo=" + customerInfo +
                ", demographics=" + demographics +
                ", departmentInfo=" + departmentInfo +
                ", facePhoto=" + facePhoto +
                ", nationalId=" + nationalId +
                ", needAddressDocsUpdate=" + needAddressDocsUpdate +
                ", needDeptDocsUpdate=" + needDeptDocsUpdate +
                ", needIdDocsUpdate=" + needIdDocsUpdate +
                ", needKycUpdate=" + needKycUpdate +
                ", passport=" + passport +
                ", product='" + product + '\'' +
                ", proofOfAddress=" + proofOfAddress +
                ", serviceRequestStats=" + serviceRequestStats +
                ", smartIdentifier='" + smartIdentifier + '\'' +
                '}';
    }
}
