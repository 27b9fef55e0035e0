/*
 * Mutable holder for department details: ministry and department ids, a department number, and
 * front and back images. Setters store the values without checks.
 */
package tech.ralrofen.enjazservices.data.model.enrollment;

public class DepartmentInfo {
  /**
   * Both ids are primitive ints, so an unset id reads 0 rather than null. A reader cannot tell an
   * unset id from an id of 0.
   */
  private int ministryId;
  private int departmentId;
  /**
   * Held as a String, unlike the two int ids.
   */
  private String departmentNo;
  private String frontImage;
  private String backImage;

  public String getBackImage() {
    return backImage;
  }

  public int getDepartmentId() {
    return departmentId;
  }

  public String getDepartmentNo() {
    return departmentNo;
  }

  public String getFrontImage() {
    return frontImage;
  }

  public int getMinistryId() {
    return ministryId;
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

  /**
   * Both ids print bare, and the remaining values are single-quoted.
   */
  @Override
  public String toString() {
    return "DepartmentInfo{" +
            "ministryId=" + ministryId +
            ", departmentId=" + departmentId +
            ", departmentNo='" + departmentNo + '\'' +
            ", frontImage='" + frontImage + '\'' +
            ", backImage='" + backImage + '\'' +
            '}';
  }
}
