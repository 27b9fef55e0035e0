/*
 * Carries a department id, a ministry id and a department number, together with front and back
 * images of a supporting document, all stored as given with no checking.
 */
package tech.ralrofen.datamodule.app.models.enrollment;

public class DepartmentInfo {
    private String backImage;
    /**
     * Both int ids default to 0 when never set, so a stored 0 looks the same as an id that was
     * never supplied.
     */
    private int departmentId;
    private String departmentNo;
    private String frontImage;
    private int ministryId;

    public String getBackImage() {
        return this.backImage;
    }

    public int getDepartmentId() {
        return this.departmentId;
    }

    public String getDepartmentNo() {
        return this.departmentNo;
    }

    public String getFrontImage() {
        return this.frontImage;
    }

    public int getMinistryId() {
        return this.ministryId;
    }

    public void setBackImage(String backImage) {
        this.backImage = backImage;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentNo(String departmentNo) {
        this.departmentNo = departmentNo;
    }

    public void setFrontImage(String frontImage) {
        this.frontImage = frontImage;
    }

    public void setMinistryId(int ministryId) {
        this.ministryId = ministryId;
    }

    @Override
    public String toString() {
        // toString shows the ministry id, the department id and the department number only, and
        // both image strings are left out. A null department number prints as null.
        return "DepartmentInfo{" +
                "ministryId=" + this.ministryId +
                ", departmentId=" + this.departmentId +
                ", departmentNo='" + this.departmentNo + '\'' +
                '}';
    }
}
