/*
 * Describes the ministry and department record inside a KYC status: ministry and department ids
 * with their names, a department number kept as text, flags for which document images are held,
 * and an int status. Its only behavior is accessors and a toString for printing.
 */
package tech.ralrofen.datamodule.app.models.kyc;

import com.google.gson.annotations.SerializedName;

public class KYCDepartmentInfo {
    private int ministryId;
    private String ministryName;
    /**
     * The department has both this numeric id and a textual departmentNo; they are separate
     * fields, and nothing here derives one from the other.
     */
    private int departmentId;
    private String departmentName;
    private String departmentNo;
    /**
     * Like the back-image flag below, this flag is bound by Gson under the annotated key rather
     * than the field name; renaming the Java field is harmless, but changing the annotation string
     * stops the value from being read.
     */
    @SerializedName("frontImageAvaialble")
    private boolean frontImageAvailable;
    @SerializedName("backImageAvaialble")
    private boolean backImageAvailable;
    /**
     * Reads as 0 when the payload leaves it out.
     */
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
