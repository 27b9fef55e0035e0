/*
 * Pairs an int ministry id with a product type string behind plain accessors. The id defaults to 0
 * until set, and toString prints both values, with a null product type shown as 'null'.
 */
package tech.ralrofen.datamodule.app.models.enrollment;

public class DepartmentsRequest {
    private int ministryId;
    private String productType;

    public int getMinistryId() {
        return this.ministryId;
    }

    public String getProductType() {
        return this.productType;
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
                "ministryId=" + this.ministryId +
                ", productType='" + this.productType + '\'' +
                '}';
    }
}
