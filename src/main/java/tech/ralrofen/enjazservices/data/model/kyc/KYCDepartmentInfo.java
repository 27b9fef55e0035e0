/*
 * Records the ministry and department a customer belongs to for KYC, each as a numeric id plus a
 * name, with the department also carrying a separate string number. Like the other KYC document
 * parts, it flags whether front and back images exist and keeps an integer status.
 */
package tech.ralrofen.enjazservices.data.model.kyc;

import com.google.gson.annotations.SerializedName;

public class KYCDepartmentInfo {

    /**
     * The id and name are stored separately and nothing keeps them consistent; calling the setter
     * for one does not update the other.
     */
    private int ministryId;
    private String ministryName;

    private int departmentId;
    private String departmentName;
    /**
     * A string, separate from the int departmentId, so it can hold leading zeros or characters
     * that are not digits.
     */
    private String departmentNo;

    @SerializedName("frontImageAvaialble")
    private boolean frontImageAvailable;
    @SerializedName("backImageAvaialble")
    private boolean backImageAvailable;

    private int status;

    public int getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDepartmentNo() {
        return departmentNo;
    }

    public int getMinistryId() {
        return ministryId;
    }

    public String getMinistryName() {
        return ministryName;
    }

    public int getStatus() {
        return status;
    }

    public boolean isBackImageAvailable() {
        return backImageAvailable;
    }

    public boolean isFrontImageAvailable() {
        return frontImageAvailable;
    }

    public void setBackImageAvailable(boolean backImageAvailable) {
        this.backImageAvailable = backImageAvailable;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDepartmentNo(String departmentNo) {
        this.departmentNo = departmentNo;
    }

    public void setFrontImageAvailable(boolean frontImageAvailable) {
        this.frontImageAvailable = frontImageAvailable;
    }

    public void setMinistryId(int ministryId) {
        this.ministryId = ministryId;
    }

    public void setMinistryName(String ministryName) {
        this.ministryName = ministryName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "KYCDepartmentInfo{" +
                "ministryId=" + ministryId +
                ", ministryName='" + ministryName + '\'' +
                ", departmentId=" + departmentId +
                ", departmentName='" + departmentName + '\'' +
                ", departmentNo='" + departmentNo + '\'' +
                ", frontImageAvailable=" + frontImageAvailable +
                ", backImageAvailable=" + backImageAvailable +
                ", status=" + status +
                '}';
    }
}
