/*
 * Mutable query holder that pairs a ministry id with a product type string. ministryId is a
 * primitive int, so it reads 0 until set. productType stays null and prints as 'null'.
 */
package tech.ralrofen.enjazservices.data.model.enrollment;

public class DepartmentsRequest {
  private int ministryId;
  private String productType;

  public int getMinistryId() {
    return ministryId;
  }

  public String getProductType() {
    return productType;
  }

  public void setMinistryId(int ministryId) {
    this.ministryId = ministryId;
  }

  public void setProductType(String productType) {
    this.productType = productType;
  }

  @Override
  public String toString() {
    return "DepartmentsRequest{" +
            "ministryId=" + ministryId +
            ", productType='" + productType + '\'' +
            '}';
  }
}
